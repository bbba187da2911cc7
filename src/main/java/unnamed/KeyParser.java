package unnamed;

import java.security.GeneralSecurityException;

/**
 * Turns a serialized public key into a key object.
 */
public interface KeyParser {
    /** Returns the key that the given serialization holds, or null when it cannot be read. */
    Key parsePublicKey(KeyTuple keyTuple) throws GeneralSecurityException;
}
