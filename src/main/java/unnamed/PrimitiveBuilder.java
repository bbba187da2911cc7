package unnamed;

import java.security.GeneralSecurityException;

/** Makes the cryptographic primitive that uses a key. */
public interface PrimitiveBuilder {

    /** Returns the primitive for the key. */
    Object createPrimitive(KeyHandle key) throws GeneralSecurityException;
}
