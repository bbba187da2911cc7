package unnamed;

/**
 * An output that protobuf messages are encoded into: field tags, lengths and byte blocks in wire
 * format. writer is the object that field writers route nested messages through.
 */
public abstract class CodedOutput {
    /** The field writer that writes messages into this output. */
    public Object writer;

    /** Writes a field tag: the field number and the wire type. */
    public abstract void writeTag(int fieldNumber, int wireType) throws OutputException;

    /** Writes a byte block prefixed by its length. */
    public abstract void writeBytes(ByteBlock value) throws OutputException;

    /** Writes a length as a varint. */
    public abstract void writeLength(int length) throws OutputException;
}
