package unnamed;

/**
 * Encodes one value into the context it is given. The encoders that implement it are copies of the
 * Firebase encoders' object encoders.
 */
public interface MessageEncoder {
    /** Writes the given value into the given encoding context. */
    void encode(Object value, Object context);
}
