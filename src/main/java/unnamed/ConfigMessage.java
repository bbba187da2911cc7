/*
 * Protobuf-lite style message holding two enum-like ints, a count and a name, with a shared
 * default instance registered when the class loads. Builders, fresh instances and the parser all
 * come from dynamicMethod, which picks the operation by the ordinal of its MessageMethod argument.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage {
    /**
     * Created lazily in dynamicMethod; volatile so the unlocked first read in case 6 sees a fully
     * built parser published by another thread.
     */
    private static volatile MessageParser PARSER;
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int kind;
    private int count;
    private int mode;
    private String name = "";

    static {
        LiteMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setName(String value) {
        if (value == null) {
            throw null;
        }
        this.name = value;
    }

    public final void setCount(int value) {
        this.count = value;
    }

    public final void setKind(int value) {
        // Raw value 1 is rejected as unknown; other values are stored shifted down by two, so
        // setKind(3) stores 1 and setKind(2) stores 0.
        if (value == 1) {
            ProtoBytes.throwUnknownEnumValue();
            throw null;
        }
        this.kind = value - 2;
    }

    public final void setMode(int value) {
        // Same mapping as setKind, so setMode(4) stores 2.
        if (value == 1) {
            ProtoBytes.throwUnknownEnumValue();
            throw null;
        }
        this.mode = value - 2;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, LiteMessage message) {
        // Ordinal 1 and any ordinal above 6 fall through to throw null, which raises
        // NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[] {"", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        // The second check inside the class lock stops two racing threads from
                        // each creating and publishing their own parser.
                        if (parser == null) {
                            parser =
                                    new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                break;
        }
        throw null;
    }
}
