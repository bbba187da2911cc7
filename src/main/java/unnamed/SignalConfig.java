package unnamed;

/**
 * The settings of the ad signal client, as a lite protobuf message built with a MessageBuilder:
 * the mode, the SDK version, which signals are collected and cached, the limits and timings.
 */
public final class SignalConfig extends LiteMessage {
    private static final SignalConfig DEFAULT_INSTANCE = new SignalConfig();

    public int mode;
    public String afmaVersion = "";
    public boolean signalsEnabled;
    public boolean cachingEnabled;
    public boolean loggingEnabled;
    public boolean unlimited;
    public long timeoutMs;
    public long refreshIntervalMs;
    public long delayMs;
    public RatioConfig ratioConfig;
    public TimingConfig timingConfig;
    public boolean extendedMode;

    static {
        LiteMessage.registerDefaultInstance(SignalConfig.class, DEFAULT_INSTANCE);
    }

    /** A builder whose instance starts from the default settings. */
    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setAfmaVersion(String afmaVersion) {
        this.afmaVersion = afmaVersion;
    }

    /** Puts the flag-driven settings back to their defaults before the flags are applied. */
    public void applyDefaults() {
        signalsEnabled = false;
        cachingEnabled = false;
        loggingEnabled = false;
        unlimited = false;
        timeoutMs = 0L;
        refreshIntervalMs = 0L;
        delayMs = 0L;
        ratioConfig = null;
        timingConfig = null;
        extendedMode = false;
    }

    public void setSignalsEnabled(boolean signalsEnabled) {
        this.signalsEnabled = signalsEnabled;
    }

    public void setCachingEnabled(boolean cachingEnabled) {
        this.cachingEnabled = cachingEnabled;
    }

    public void setLoggingEnabled(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
    }

    public void setUnlimited(boolean unlimited) {
        this.unlimited = unlimited;
    }

    public void setTimeoutMs(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public void setRefreshIntervalMs(long refreshIntervalMs) {
        this.refreshIntervalMs = refreshIntervalMs;
    }

    public void setDelayMs(long delayMs) {
        this.delayMs = delayMs;
    }

    public void setRatioConfig(RatioConfig ratioConfig) {
        this.ratioConfig = ratioConfig;
    }

    public void setTimingConfig(TimingConfig timingConfig) {
        this.timingConfig = timingConfig;
    }

    public void setExtendedMode(boolean extendedMode) {
        this.extendedMode = extendedMode;
    }

    /** Answers the requests a builder makes: a new builder, a new instance or the default. */
    @Override
    public Object dynamicMethod(MessageMethod method, LiteMessage message) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SignalConfig();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
