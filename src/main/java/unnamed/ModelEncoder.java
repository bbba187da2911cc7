/*
 * Shared singleton encoder. Loading the class builds three field descriptors carrying tag values
 * 1, 2 and 3, each with the default integer encoding.
 */
package unnamed;

public final class ModelEncoder implements MessageEncoder {

    public static final ModelEncoder INSTANCE = new ModelEncoder();

    static {
        // The three build calls differ only in tag number and run once, when the class is
        // initialized.
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtobufTag.class, new TagValue(1, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtobufTag.class, new TagValue(2, IntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtobufTag.class, new TagValue(3, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(final Object o, final Object context) {
        if (o == null) {
            final EncoderContext valueContext = (EncoderContext)context;
            throw null;
        }
        throw new ClassCastException();
    }
}
