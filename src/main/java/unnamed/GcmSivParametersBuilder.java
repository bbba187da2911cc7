package unnamed;

/** Collects the size and variant of AES-GCM-SIV key parameters. */
public final class GcmSivParametersBuilder {
    public int keySize;
    public Object variant;

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public GcmSivParameters build() {
        return new GcmSivParameters(keySize, variant);
    }
}
