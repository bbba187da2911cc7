package unnamed;

import java.security.GeneralSecurityException;

/**
 * Parses serialized keys of one type URL.
 */
public interface KeyDeserializer {
    /** Parses the key. */
    KeyHandle parse(SerializedKey key) throws GeneralSecurityException;
}
