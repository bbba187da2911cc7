package unnamed;

/**
 * A field's tag property: the tag number and how the integer is written.
 */
public final class TagAnnotationImpl implements TagAnnotation {
    public final int tag;
    public final IntEncoding encoding;

    public TagAnnotationImpl(int tag, IntEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }
}
