/*
 * Singleton message encoder. Loading the class builds two field descriptors from TagAnnotation
 * entries with tags 1 and 2 and default integer encoding, and keeps neither result.
 */
package unnamed;

public final class Encoders implements MessageEncoder {
    public static final Encoders INSTANCE = new Encoders();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<TagAnnotation> cls = TagAnnotation.class;
        FieldDescriptors.build(FieldDescriptors.withProperty(cls, new TagAnnotationImpl(1, IntEncoding.DEFAULT)));
        Class<TagAnnotation> cls2 = TagAnnotation.class;
        FieldDescriptors.build(FieldDescriptors.withProperty(cls2, new TagAnnotationImpl(2, IntEncoding.DEFAULT)));
    }
}
