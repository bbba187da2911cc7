/*
 * Singleton encoder whose static block registers three protobuf tags for ProtoTag, numbered 1 to 3
 * with default int encoding, when the class loads. Its encode method writes nothing.
 */
package unnamed;

public final class ProtoEncoderRegistry implements Encoder {
    public static final ProtoEncoderRegistry INSTANCE = new ProtoEncoderRegistry();

    static {
        ProtoRegistry.register(ProtoRegistry.forClass(ProtoTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.forClass(ProtoTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.forClass(ProtoTag.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // No value of a supported type ever reaches this encoder
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) target;
            throw null;
        }
        // Any non-null value ends here with ClassCastException, while a null value throws
        // NullPointerException from the throw null above.
        throw new ClassCastException();
    }
}
