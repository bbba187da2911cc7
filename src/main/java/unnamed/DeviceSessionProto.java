/*
 * Holds one immutable session message on the lite message runtime, with settings, two long
 * timestamps and a byte payload. A single default instance is built and registered when the class
 * loads. The runtime then reaches schema data, new instances, builders and the parser through
 * dynamicMethod, which branches on the ordinal of the requested method kind.
 */
package unnamed;

public final class DeviceSessionProto extends LiteMessage {
    private static final DeviceSessionProto defaultInstance;
    /**
     * Volatile so a parser published inside the synchronized block below is seen fully built by
     * threads that read it without the lock.
     */
    private static volatile MessageParser defaultParser;
    private int bitField0_;
    private SessionSettings settings_;
    private long createdAt_;
    private long timestamp_;
    private ByteString payload_ = ByteString.EMPTY;

    static {
        DeviceSessionProto deviceSessionProto = new DeviceSessionProto();
        defaultInstance = deviceSessionProto;
        LiteMessage.registerDefaultInstance(DeviceSessionProto.class, deviceSessionProto);
    }

    public static DeviceSessionProto getDefaultInstance() {
        return defaultInstance;
    }

    public ByteString getPayload() {
        return this.payload_;
    }

    public SessionSettings getSettings() {
        SessionSettings settings = this.settings_;
        // An unset settings field reads as the settings default instance, so callers never get
        // null here.
        return settings == null ? SessionSettings.getDefaultInstance() : settings;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    @Override
    public final Object dynamicMethod(MessageMethod methodKind, LiteMessage protoMessage) {
        // Ordinals 0, 2, 3, 4, 5 and 6 are handled; ordinal 1 and any ordinal above 6 reach the
        // throw null below, which raises a NullPointerException.
        int iOrdinal = methodKind.ordinal();
        if (iOrdinal == 0) {
            return (byte) 1;
        }
        if (iOrdinal == 2) {
            Object[] objArr = {"", "", "", "", ""};
            return new MessageSchemaInfo(defaultInstance, "", objArr);
        }
        if (iOrdinal == 3) {
            return new DeviceSessionProto();
        }
        if (iOrdinal != 4) {
            if (iOrdinal != 5) {
                if (iOrdinal != 6) {
                    throw null;
                }
                // Double-checked lazy creation: the second read under the class lock keeps two
                // racing threads from each building and storing a parser.
                MessageParser parser = defaultParser;
                if (parser == null) {
                    synchronized (DeviceSessionProto.class) {
                        parser = defaultParser;
                        if (parser == null) {
                            parser = new DefaultMessageParser(defaultInstance);
                            defaultParser = parser;
                        }
                    }
                }
                return parser;
            }
            return defaultInstance;
        }
        return new DeviceSessionProtoBuilder(defaultInstance);
    }
}
