package unnamed;

public final class ConfigMessage extends LiteMessage {
    private static volatile MessageParser PARSER;
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int zzb;
    private int zzc;
    private int zzd;
    private String zza = "";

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
        this.zza = value;
    }

    public final void setCount(int value) {
        this.zzc = value;
    }

    public final void setKind(int value) {
        if (value == 1) {
            ProtoBytes.throwUnknownEnumValue();
            throw null;
        }
        this.zzb = value - 2;
    }

    public final void setMode(int value) {
        if (value == 1) {
            ProtoBytes.throwUnknownEnumValue();
            throw null;
        }
        this.zzd = value - 2;
    }

    @Override
    public final Object dynamicMethod(MessageMethod method, LiteMessage message) {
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
