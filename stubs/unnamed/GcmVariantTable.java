package unnamed;

import java.security.GeneralSecurityException;

/**
 * Stand-in for Tink's AES-GCM variant serialization table: the output prefixes of the AES-GCM
 * variants. No variant is registered in this build, so serializing any of them fails.
 */
public final class GcmVariantTable {
    public static final GcmVariantSerializer serializer = new GcmVariantSerializer();

    private GcmVariantTable() {
    }

    /** Returns the variant's output prefix; an unknown variant throws. */
    public static PrefixType toPrefix(Object variant) throws GeneralSecurityException {
        return serializer.toPrefix(variant);
    }
}
