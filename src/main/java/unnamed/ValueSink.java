package unnamed;

import java.io.IOException;

/**
 * Takes one value for a field and writes it.
 */
public interface ValueSink {
    /** Writes a boolean value. */
    ValueSink encodeBoolean(boolean value) throws IOException;

    /** Writes a string value. */
    ValueSink encodeString(String value) throws IOException;
}
