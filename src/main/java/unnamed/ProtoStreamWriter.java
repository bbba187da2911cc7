package unnamed;

import java.io.IOException;

/**
 * An encoder context that writes single field values; ValueEncoderContext writes through it.
 */
public interface ProtoStreamWriter extends EncoderContext {
    /** Writes an integer value under the field; the flag is passed on unchanged. */
    void writeInt(FieldInfo field, int value, boolean flag) throws IOException;

    /** Writes a string value under the field; the flag is passed on unchanged. */
    void writeString(FieldInfo field, String value, boolean flag) throws IOException;
}
