/*
 * Singleton ValueEncoder whose class load registers an ExtensionEntry for MessageType with
 * ProtoRegistry; encode throws for every argument, NullPointerException for null and
 * ClassCastException otherwise.
 */
package unnamed;

public final class ProtoEncoderRegistrar3 implements ValueEncoder {
    public static final ProtoEncoderRegistrar3 INSTANCE;

    static {
        ProtoEncoderRegistrar3 protoEncoderRegistrar3 = new ProtoEncoderRegistrar3();
        INSTANCE = protoEncoderRegistrar3;
        ProtoRegistry.register(ProtoRegistry.create(MessageType.class, new ExtensionEntry(1, Visibility.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
