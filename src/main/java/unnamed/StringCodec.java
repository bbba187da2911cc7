/*
 * Serializes strings by passing them straight to the encoder and reading them back with
 * decodeString. One shared primitive descriptor of string kind describes them.
 */
package unnamed;

public final class StringCodec implements ValueSerializer {
    public static final StringCodec INSTANCE = new StringCodec();
    public static final PrimitiveTypeDescriptor DESCRIPTOR = new PrimitiveTypeDescriptor("kotlin.String", ValueKind.STRING);

    @Override
    public final void encode(OutputEncoder encoder, Object value) {
        String string = (String) value;
        encoder.encodeString(string);
    }

    @Override
    public final Object decode(InputDecoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
