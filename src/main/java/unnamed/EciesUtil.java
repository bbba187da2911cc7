package unnamed;

/**
 * Builds ECIES key parameters.
 */
public abstract class EciesUtil {
    /** Returns the stored parameters with the given output prefix. */
    public static EciesParams buildParams(PrefixType prefixType, EciesParams stored) {
        return new EciesParams(stored.curveType, prefixType);
    }
}
