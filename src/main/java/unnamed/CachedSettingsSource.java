package unnamed;

/** Gives the crash reporter's settings to fall back on when no fresh settings can be fetched. */
public interface CachedSettingsSource {

    /** Returns the settings used when fetching fails, or null when there are none. */
    JsonBody getFallbackSettings();

    /** Returns the settings used before any were fetched, or null when there are none. */
    JsonBody getDefaultSettings();
}
