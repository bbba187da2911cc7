package unnamed;

/**
 * Stand-in for Firebase Remote Config as this app's code names it (the config settings and their
 * builder, one class here as in the app's code); only the members this app's code calls.
 * {@code new ConfigSettings(1)} starts a builder; {@code new ConfigSettings(builder)} builds the
 * settings from it.
 */
public class ConfigSettings {

    /** The kind the app passes when it starts a builder (1). */
    public final int kind;

    /** How long a fetch may take, in seconds. */
    public long fetchTimeout = 60L;

    /** The least time between two fetches, in seconds. */
    public long minimumFetchIntervalSeconds = 43200L;

    /** Starts a builder with Firebase's defaults (60 s timeout, 12 h interval). */
    public ConfigSettings(int kind) {
        this.kind = kind;
    }

    /** Builds settings from a builder. */
    public ConfigSettings(ConfigSettings builder) {
        this.kind = builder.kind;
        this.fetchTimeout = builder.fetchTimeout;
        this.minimumFetchIntervalSeconds = builder.minimumFetchIntervalSeconds;
    }

    /** Sets the least time between two fetches, in seconds. */
    public ConfigSettings setMinimumFetchInterval(long seconds) {
        this.minimumFetchIntervalSeconds = seconds;
        return this;
    }
}
