package unnamed;

import java.util.Arrays;

/**
 * The encoded bytes of the fields a message's class does not know.
 */
public final class UnknownFieldBytes {
    public final byte[] bytes;

    public UnknownFieldBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Two sets of unknown fields are equal when they hold the same bytes. */
    @Override
    public boolean equals(Object other) {
        return other instanceof UnknownFieldBytes && Arrays.equals(bytes, ((UnknownFieldBytes) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
