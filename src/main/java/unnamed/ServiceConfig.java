/*
 * Message class with a default instance that is registered at class load. Its dynamicMethod
 * answers framework requests by ordinal with a marker byte, schema info, a new instance, a
 * builder, the default instance or a lazily created shared parser. The STATE constants name the
 * values one to five.
 */
package unnamed;

public final class ServiceConfig extends LiteMessage {
    public static final int STATE_1 = 1;
    private int zzf;
    private ConfigDetails zzh;
    private int zzi;
    private int zzj;
    private int zzk;
    private int zzg;
    private static final ServiceConfig DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    /**
     * Each new instance starts with zzg at 1000; the other int fields begin at zero and zzh at
     * null.
     */
    public ServiceConfig() {
        this.zzg = 1000;
    }

    static {
        // The default instance is created and registered when the class loads, before any
        // dynamicMethod call can ask for it.
        LiteMessage.registerDefaultInstance(ServiceConfig.class, DEFAULT_INSTANCE = new ServiceConfig());
    }

    public static final int STATE_2 = 2;

    public static final int STATE_3 = 3;

    public static final int STATE_4 = 4;

    public static final int STATE_5 = 5;

    @Override
    public final Object dynamicMethod(final MessageMethod method, final LiteMessage arg) {
        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new MessageSchemaInfo(ServiceConfig.DEFAULT_INSTANCE, "", new Object[] { "", "", ConfigStatus.verifier(), "", "", "", "" });
            }
            case 3: {
                return new ServiceConfig();
            }
            case 4: {
                return new ServiceConfigBuilder(ServiceConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return ServiceConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked creation: the volatile field is read once into a local and
                // rechecked under the class lock, so racing threads end up sharing one parser.
                MessageParser messageParser = ServiceConfig.parser;
                if (messageParser == null) {
                    synchronized (ServiceConfig.class) {
                        messageParser = ServiceConfig.parser;
                        if (messageParser == null) {
                            messageParser = new DefaultMessageParser(ServiceConfig.DEFAULT_INSTANCE);
                            ServiceConfig.parser = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            default: {
                throw null;
            }
        }
    }
}
