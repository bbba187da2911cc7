package unnamed;

/** The parameters of an AEAD key kept in a remote key management service: its URI and prefix variant. */
public final class KmsAeadParameters extends CryptoParameters {
    public final String keyUri;
    public final KmsVariant variant;

    public KmsAeadParameters(String keyUri, KmsVariant variant) {
        this.keyUri = keyUri;
        this.variant = variant;
    }
}
