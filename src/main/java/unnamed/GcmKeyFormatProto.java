package unnamed;

/** The key format message of an AES-GCM key: its size in bytes. */
public final class GcmKeyFormatProto extends TinkKeyProto {
    private static final GcmKeyFormatProto DEFAULT_INSTANCE = new GcmKeyFormatProto();

    private int keySize;

    static {
        LiteMessage.registerDefaultInstance(GcmKeyFormatProto.class, DEFAULT_INSTANCE);
    }

    /** A builder whose message starts empty. */
    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** Sets the key size. */
    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    /** Answers the requests a builder makes: a new builder, a new instance or the default. */
    @Override
    public Object dynamicMethod(MessageMethod method, LiteMessage message) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GcmKeyFormatProto();
            case NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
