package unnamed;

/**
 * Encodes one value into the writer it is given. The encoders that implement it are copies of the
 * Firebase encoders' object encoders.
 */
public interface Encoder {
    /** Writes the given value into the given writer. */
    void encode(Object value, Object writer);
}
