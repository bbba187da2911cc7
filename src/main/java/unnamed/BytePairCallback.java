/*
 * Callback interface whose single method receives two byte arrays together.
 */
package unnamed;

public interface BytePairCallback {
    void consume(byte[] bArr, byte[] bArr2);
}
