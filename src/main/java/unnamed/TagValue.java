package unnamed;

/**
 * The value of a field's protobuf tag property: the tag number and how the integer is written.
 */
public final class TagValue {
    public final int tag;
    public final IntEncoding encoding;

    public TagValue(int tag, IntEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }
}
