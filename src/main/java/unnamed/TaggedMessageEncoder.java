/*
 * Singleton value encoder whose class setup builds field descriptors for tags 3, 4 and 5, each
 * with the default tag encoding. Its encode method never returns normally.
 */
package unnamed;

public final class TaggedMessageEncoder implements ValueEncoder {
    public static final TaggedMessageEncoder INSTANCE = new TaggedMessageEncoder();

    static {
        Class<ProtoTag> tagClass = ProtoTag.class;
        TagEncoding encoding = TagEncoding.DEFAULT;
        FieldDescriptors.build(FieldDescriptors.withProperty(tagClass, new ProtoTagImpl(3, encoding)));
        Class<ProtoTag> tagClass2 = ProtoTag.class;
        TagEncoding encoding2 = TagEncoding.DEFAULT;
        FieldDescriptors.build(FieldDescriptors.withProperty(tagClass2, new ProtoTagImpl(4, encoding2)));
        Class<ProtoTag> tagClass3 = ProtoTag.class;
        TagEncoding encoding3 = TagEncoding.DEFAULT;
        FieldDescriptors.build(FieldDescriptors.withProperty(tagClass3, new ProtoTagImpl(5, encoding3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null object throws NullPointerException via throw null, and any other object throws
        // ClassCastException, so the sink is never written.
        if (obj == null) {
            EncoderContext sink = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
