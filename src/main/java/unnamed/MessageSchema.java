package unnamed;

/**
 * How the messages of one class are encoded: their encoded size and how to write their fields.
 */
public interface MessageSchema {

    /** Writes every field of the message through the writer. */
    void writeTo(Object message, Object writer) throws OutputException;

    /** The number of bytes writeTo produces for the message. */
    int getSerializedSize(Object message);
}
