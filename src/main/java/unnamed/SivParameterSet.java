package unnamed;

/** The parameters of an AES-SIV key: its size in bytes and prefix variant. */
public final class SivParameterSet extends CryptoParameters {
    public final int keySize;
    public final SivVariant variant;

    public SivParameterSet(int keySize, SivVariant variant) {
        this.keySize = keySize;
        this.variant = variant;
    }
}
