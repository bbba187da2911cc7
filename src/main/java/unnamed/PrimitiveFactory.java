package unnamed;

import java.security.GeneralSecurityException;

/**
 * Makes a primitive from a parsed key.
 */
public interface PrimitiveFactory {
    /** Makes the primitive for the key. */
    Object create(KeyHandle key) throws GeneralSecurityException;
}
