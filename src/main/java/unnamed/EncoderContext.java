package unnamed;

import java.io.IOException;

/**
 * The context an encoder writes the fields of one object into.
 */
public interface EncoderContext {
    /** Writes an integer value under the given field. */
    EncoderContext add(FieldInfo field, int value) throws IOException;
}
