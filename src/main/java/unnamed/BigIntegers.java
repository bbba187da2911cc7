package unnamed;

import java.math.BigInteger;

/**
 * Converts between byte arrays and big integers.
 */
public abstract class BigIntegers {
    /** Reads the bytes as a big-endian number without a sign, so the result is never negative. */
    public static BigInteger fromUnsignedBytes(byte[] bytes) {
        return new BigInteger(1, bytes);
    }
}
