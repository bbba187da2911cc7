package unnamed;

/** A lite protobuf message of the ad signal settings: whether timings are collected, and for how long. */
public final class TimingConfig extends LiteMessage {
    private static final TimingConfig DEFAULT_INSTANCE = new TimingConfig();

    /** Whether timings are collected. */
    public boolean enabled;
    /** How long timings are collected, in milliseconds. */
    public long duration;

    static {
        LiteMessage.registerDefaultInstance(TimingConfig.class, DEFAULT_INSTANCE);
    }

    /** A builder whose instance starts from the default values. */
    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /** Answers the requests a builder makes: a new builder, a new instance or the default. */
    @Override
    public Object dynamicMethod(MessageMethod method, LiteMessage message) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TimingConfig();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
