package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Keeps the settings known for each app id. */
public final class AppSettingsLoader {
    /** The settings known so far, by app id. */
    public static final ConcurrentHashMap<String, AppSettings> settingsByAppId = new ConcurrentHashMap<>();

    private AppSettingsLoader() {
    }

    /**
     * Returns the settings known for the app id, or null when none are. Nothing fetches settings
     * from a server here, so the flag asking for a fresh query changes nothing.
     */
    public static AppSettings query(String applicationId, boolean forceRequery) {
        return settingsByAppId.get(applicationId);
    }
}
