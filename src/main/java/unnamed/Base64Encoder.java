package unnamed;

import java.util.Base64;

/**
 * Encodes bytes as Base64 text.
 */
public abstract class Base64Encoder {
    /** Returns the standard Base64 text of the bytes. */
    public static String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
