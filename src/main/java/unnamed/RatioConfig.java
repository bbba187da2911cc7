package unnamed;

/** A lite protobuf message of the ad signal settings: the share of signals that are sampled. */
public final class RatioConfig extends LiteMessage {
    private static final RatioConfig DEFAULT_INSTANCE = new RatioConfig();

    /** The sampled share, between 0 and 1. */
    public float ratio;

    static {
        LiteMessage.registerDefaultInstance(RatioConfig.class, DEFAULT_INSTANCE);
    }

    /** A builder whose instance starts from the default values. */
    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    /** Answers the requests a builder makes: a new builder, a new instance or the default. */
    @Override
    public Object dynamicMethod(MessageMethod method, LiteMessage message) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RatioConfig();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
