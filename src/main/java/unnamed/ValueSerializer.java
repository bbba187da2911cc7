package unnamed;

/**
 * Writes values of one type to an output encoder and reads them back from an input decoder; its
 * descriptor says what the values are.
 */
public interface ValueSerializer {
    /** Writes the value. */
    void encode(OutputEncoder encoder, Object value);

    /** Reads a value. */
    Object decode(InputDecoder decoder);

    /** Returns the descriptor of the values. */
    TypeDescriptor getDescriptor();
}
