package unnamed;

/** The parameters of an AES-GCM key: its size in bytes and prefix variant. */
public final class GcmParameterSet extends CryptoParameters {
    public final int keySize;
    public final Object variant;

    public GcmParameterSet(int keySize, Object variant) {
        this.keySize = keySize;
        this.variant = variant;
    }
}
