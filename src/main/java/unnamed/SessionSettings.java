package unnamed;

/**
 * The settings message inside a {@link DeviceSessionProto}; its default instance stands for unset
 * settings.
 */
public final class SessionSettings {
    private static final SessionSettings DEFAULT_INSTANCE = new SessionSettings();

    /** Returns the settings used when a session has none set. */
    public static SessionSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
