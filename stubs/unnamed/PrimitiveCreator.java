package unnamed;

import java.security.GeneralSecurityException;

/**
 * Stand-in for Tink's primitive registry: makes the primitive for a key. No primitive constructor
 * is registered in this build, so every request fails.
 */
public final class PrimitiveCreator {

    private PrimitiveCreator() {
    }

    /** Returns the primitive for the key; it throws here, as no constructor is registered. */
    public static Object create(PrimitiveKey key) throws GeneralSecurityException {
        throw new GeneralSecurityException("No primitive constructor registered for " + key);
    }
}
