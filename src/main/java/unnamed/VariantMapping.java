package unnamed;

import java.security.GeneralSecurityException;

/**
 * Maps an output prefix back to the AES-GCM-SIV variant it marks. No variant is registered in this
 * build, so every prefix is refused.
 */
public final class VariantMapping {

    private VariantMapping() {
    }

    /** Returns the variant for the prefix; every prefix throws here, as no variant is registered. */
    public static Object fromPrefix(PrefixType prefix) throws GeneralSecurityException {
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix);
    }
}
