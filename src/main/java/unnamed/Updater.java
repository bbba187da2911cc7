package unnamed;

import java.security.MessageDigest;

/**
 * Adds an option's key bytes and its value to the digest of a cache key.
 */
public interface Updater {
    void update(byte[] keyBytes, Object value, MessageDigest digest);
}
