package unnamed;

/** A symmetric key: its parameters, secret bytes, and the key id it requires (null when none). */
public final class SymmetricKey implements KeyHandle {
    public final CryptoParameters parameters;
    public final SecretKeyBytes keyBytes;
    public final Integer idRequirement;

    public SymmetricKey(CryptoParameters parameters, SecretKeyBytes keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
