package unnamed;

/**
 * A field's protobuf tag: the tag number and how the integer is written. Its class also serves as
 * the key of that property in a field's properties.
 */
public final class ProtobufTag {
    public final int tag;
    public final IntEncoding encoding;

    public ProtobufTag(int tag, IntEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }
}
