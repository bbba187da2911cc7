package unnamed;

/**
 * A feature option message: whether the feature is enabled and its limit.
 */
public final class FeatureOption extends LiteMessage {
    private static final FeatureOption DEFAULT_INSTANCE = new FeatureOption();

    private boolean enabled;
    private int limit;

    static {
        LiteMessage.registerDefaultInstance(FeatureOption.class, DEFAULT_INSTANCE);
    }

    /** Returns a builder whose instance starts from the default values. */
    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    /** Answers the requests a builder makes: a new instance, a new builder or the default. */
    @Override
    public final Object dynamicMethod(MessageMethod method, LiteMessage message) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FeatureOption();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
