package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

/** Gives the output prefix of each AES-GCM variant it knows. */
public final class GcmVariantSerializer {
    /** The output prefix of each known variant. */
    public final Map<Object, PrefixType> prefixByVariant = new HashMap<>();

    /** Returns the variant's output prefix; an unknown variant throws. */
    public PrefixType toPrefix(Object variant) throws GeneralSecurityException {
        PrefixType prefix = prefixByVariant.get(variant);
        if (prefix == null) {
            throw new GeneralSecurityException("Unable to serialize variant: " + variant);
        }
        return prefix;
    }
}
