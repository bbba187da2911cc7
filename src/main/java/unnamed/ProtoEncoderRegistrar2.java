/*
 * Singleton encoder whose initialisation builds descriptors for tags 1 and 2 only; encode always
 * throws.
 */
package unnamed;

public final class ProtoEncoderRegistrar2 implements MessageEncoder {
    public static final ProtoEncoderRegistrar2 INSTANCE = new ProtoEncoderRegistrar2();

    static {
        FieldDescriptorFactory.build(FieldDescriptorFactory.withTagAnnotation(TagAnnotation.class,
                new TagAnnotationImpl(1, IntEncoding.DEFAULT)));
        FieldDescriptorFactory.build(FieldDescriptorFactory.withTagAnnotation(TagAnnotation.class,
                new TagAnnotationImpl(2, IntEncoding.DEFAULT)));
    }

    // Never encodes: null fails with a NullPointerException, anything else with a ClassCastException.
    @Override
    public final void encode(Object arg, Object requestedObj) {
        if (arg == null) {
            // The cast precedes the throw, so a non-EncoderContext second argument makes the null
            // case a ClassCastException.
            EncoderContext context = (EncoderContext) requestedObj;
            throw null;
        }
        throw new ClassCastException();
    }
}
