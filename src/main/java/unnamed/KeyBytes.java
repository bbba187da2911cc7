package unnamed;

import java.util.Arrays;

/**
 * Bytes of key material, copied in so that later changes to the caller's array are not seen.
 */
public final class KeyBytes {
    private final byte[] data;

    private KeyBytes(byte[] data) {
        this.data = data;
    }

    /** Returns key bytes holding a copy of the given array. */
    public static KeyBytes copyFrom(byte[] bytes) {
        return new KeyBytes(Arrays.copyOf(bytes, bytes.length));
    }

    /** Returns a copy of the bytes. */
    public byte[] toByteArray() {
        return Arrays.copyOf(this.data, this.data.length);
    }
}
