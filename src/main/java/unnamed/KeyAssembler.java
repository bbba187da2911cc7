package unnamed;

/** Collects the parameters, secret bytes and required key id of a symmetric key, then builds it. */
public final class KeyAssembler {
    /** Which kind of key is assembled. */
    public final int kind;
    public CryptoParameters parameters;
    public SecretKeyBytes keyBytes;
    public Integer idRequirement;

    public KeyAssembler(int kind, boolean unused) {
        this.kind = kind;
    }

    /** Returns the key made of the collected parts. */
    public KeyHandle build() {
        return new SymmetricKey(parameters, keyBytes, idRequirement);
    }
}
