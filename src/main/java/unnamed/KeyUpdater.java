package unnamed;

import java.security.MessageDigest;

/**
 * Adds one option value to a cache key digest, so that requests that differ in the value get
 * different cache keys.
 */
public interface KeyUpdater {

    /** Feeds the option's key bytes and then the value into the digest. */
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
