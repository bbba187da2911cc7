package unnamed;

/** The parameters of an AES-GCM-SIV key: its size in bytes and prefix variant. */
public final class GcmSivParameters extends CryptoParameters {
    public final int keySize;
    public final Object variant;

    public GcmSivParameters(int keySize, Object variant) {
        this.keySize = keySize;
        this.variant = variant;
    }

    /** Returns a builder with no size and no variant set. */
    public static GcmSivParametersBuilder builder() {
        return new GcmSivParametersBuilder();
    }
}
