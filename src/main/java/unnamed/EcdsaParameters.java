package unnamed;

/** The parameters of an ECDSA key; the variant says how its signatures are prefixed. */
public final class EcdsaParameters extends CryptoParameters {
    public final Object variant;

    public EcdsaParameters(Object variant) {
        this.variant = variant;
    }
}
