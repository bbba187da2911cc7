package unnamed;

import java.io.IOException;

/**
 * Encodes one value into the encoder context it is given; writing may fail with an I/O error.
 */
public interface ValueEncoder {
    /** Writes the given value into the given encoder context. */
    void encode(Object value, Object context) throws IOException;
}
