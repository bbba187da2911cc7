package unnamed;

/** The key format message of an AES-SIV key: its size in bytes. */
public final class SivKeyFormatProto extends TinkKeyProto {
    private static final SivKeyFormatProto DEFAULT_INSTANCE = new SivKeyFormatProto();

    private int keySize;

    static {
        LiteMessage.registerDefaultInstance(SivKeyFormatProto.class, DEFAULT_INSTANCE);
    }

    /** A builder whose message starts empty. */
    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** Sets the key size of the message. */
    public static void setKeySize(SivKeyFormatProto message, int keySize) {
        message.keySize = keySize;
    }

    /** Answers the requests a builder makes: a new builder, a new instance or the default. */
    @Override
    public Object dynamicMethod(MessageMethod method, LiteMessage message) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SivKeyFormatProto();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
