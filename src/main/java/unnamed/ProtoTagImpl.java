package unnamed;

/**
 * A field's protobuf tag property: the tag number and how the integer is written.
 */
public final class ProtoTagImpl implements ProtoTag {
    public final int tag;
    public final TagEncoding encoding;

    public ProtoTagImpl(int tag, TagEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }
}
