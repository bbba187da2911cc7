/*
 * Lite message with an int flags field and one string field that answers framework requests in
 * dynamicMethod, keyed by the ordinal of MessageMethod.
 */
package unnamed;

public final class ProtoMessage2 extends LiteMessage {
    private static volatile MessageParser PARSER;
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int flags_;
    private String name_ = "";

    @Override
    public final Object dynamicMethod(MessageMethod method, LiteMessage arg1) {
        // Ordinal 0 returns 1 as a byte, 2 returns schema info, 3 a fresh instance, 4 a builder, 5
        // the shared default and 6 the parser; ordinal 1 and any other value throw
        // NullPointerException through throw null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER creates the parser once under the
                // class lock; later calls read it without locking.
                MessageParser protobuf = PARSER;
                if (protobuf == null) {
                    synchronized (ProtoMessage2.class) {
                        protobuf = PARSER;
                        if (protobuf == null) {
                            protobuf = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = protobuf;
                        }
                    }
                }
                return protobuf;
        }
    }

    static {
        // Registers the default instance with LiteMessage when the class loads.
        LiteMessage.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }
}
