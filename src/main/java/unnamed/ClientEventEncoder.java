/*
 * Registers three LogEvent field configurations, numbered 1, 2 and 3 with the default policy, when
 * the class loads, and exposes one shared encoder instance.
 */
package unnamed;

public final class ClientEventEncoder implements Encoder {
    public static final ClientEventEncoder INSTANCE = new ClientEventEncoder();

    static {
        ProtoRegistry.register(
                ProtoRegistry.forClass(LogEvent.class, new FieldConfig(1, Policy.DEFAULT)));
        ProtoRegistry.register(
                ProtoRegistry.forClass(LogEvent.class, new FieldConfig(2, Policy.DEFAULT)));
        ProtoRegistry.register(
                ProtoRegistry.forClass(LogEvent.class, new FieldConfig(3, Policy.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // encode completes for no input: throw null raises NullPointerException when the first
        // argument is null, and any other first argument gets ClassCastException.
        if (obj == null) {
            EncoderContext dataWriter = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
