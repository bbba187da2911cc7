package unnamed;

import java.security.GeneralSecurityException;

/**
 * Parses serialized keys of one type URL.
 */
public interface KeyDeserializer {
    /** Parses the key. */
    ParsedKey parse(SerializedKey key) throws GeneralSecurityException;
}
