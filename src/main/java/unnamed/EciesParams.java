package unnamed;

/**
 * The parameters of an ECIES key: the curve its point lies on and how its output is prefixed.
 */
public final class EciesParams {
    public final CurveType curveType;
    public final PrefixType prefixType;

    public EciesParams(CurveType curveType, PrefixType prefixType) {
        this.curveType = curveType;
        this.prefixType = prefixType;
    }
}
