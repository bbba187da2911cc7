package unnamed;

import java.security.GeneralSecurityException;

/** Converts ECDSA public keys and their variants to their message forms. */
public final class EcdsaProtoConverter {

    private EcdsaProtoConverter() {
    }

    /** Returns the key message of the public key. */
    public static EcdsaPublicKeyProto toProto(EcdsaPublicKeyData publicKey) {
        return new EcdsaPublicKeyProto(publicKey);
    }

    /** Returns the output prefix of the variant; no variant is registered in this build, so it throws. */
    public static PrefixType toOutputPrefix(Object variant) throws GeneralSecurityException {
        throw new GeneralSecurityException("Unable to serialize variant: " + variant);
    }
}
