package unnamed;

/**
 * The flags that configure the ad signal client, each with the value it has when no flag values
 * are served: the collection mode, the sampled share, timing collection, which signals are
 * collected, cached and logged, and the limits, timeouts and delays.
 */
public final class ConfigFlags {
    public static final FlagDefinition MODE = new FlagDefinition("signals:mode", Integer.valueOf(1));
    public static final FlagDefinition RATIO = new FlagDefinition("signals:ratio", Float.valueOf(0f));
    public static final FlagDefinition TIMING_ENABLED = new FlagDefinition("signals:timing:enabled", Boolean.FALSE);
    public static final FlagDefinition TIMING_DURATION = new FlagDefinition("signals:timing:duration", Long.valueOf(0L));
    public static final FlagDefinition SIGNALS_ENABLED = new FlagDefinition("signals:enabled", Boolean.FALSE);
    public static final FlagDefinition CACHING_ENABLED = new FlagDefinition("signals:caching:enabled", Boolean.FALSE);
    public static final FlagDefinition LOGGING_ENABLED = new FlagDefinition("signals:logging:enabled", Boolean.FALSE);
    /** The most signals collected; -1 means no limit. */
    public static final FlagDefinition LIMIT = new FlagDefinition("signals:limit", Integer.valueOf(-1));
    public static final FlagDefinition TIMEOUT_MS = new FlagDefinition("signals:timeout_ms", Integer.valueOf(0));
    public static final FlagDefinition REFRESH_INTERVAL_MS = new FlagDefinition("signals:refresh_interval_ms", Long.valueOf(0L));
    public static final FlagDefinition DELAY_MS = new FlagDefinition("signals:delay_ms", Integer.valueOf(0));
    public static final FlagDefinition EXTENDED_MODE = new FlagDefinition("signals:extended_mode", Boolean.FALSE);

    private ConfigFlags() {
    }
}
