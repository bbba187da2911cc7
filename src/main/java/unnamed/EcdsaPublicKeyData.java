package unnamed;

/** An ECDSA public key: its parameters and the key id it requires (null when none). */
public final class EcdsaPublicKeyData implements KeyHandle {
    public final EcdsaParameters parameters;
    public final Integer idRequirement;

    public EcdsaPublicKeyData(EcdsaParameters parameters, Integer idRequirement) {
        this.parameters = parameters;
        this.idRequirement = idRequirement;
    }
}
