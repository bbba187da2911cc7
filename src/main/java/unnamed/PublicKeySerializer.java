package unnamed;

import java.security.GeneralSecurityException;

/** Serializes a public key. */
public interface PublicKeySerializer {

    /** Returns the serialized form of the key. */
    SerializationRecord serializePublicKey(KeyHandle key) throws GeneralSecurityException;
}
