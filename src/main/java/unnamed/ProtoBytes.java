package unnamed;

import java.nio.ByteBuffer;

public abstract class ProtoBytes {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);

    static {
        ByteWriter.wrap(EMPTY_BYTES, 0, 0);
    }

    public static void throwUnknownEnumValue() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    /**
     * Folds bytes[offset, offset+length) into seed hash as h*31+b, with signed bytes. Seed 1 with bytes {1,2}
     * gives 994.
     */
    public static int hashBytes(int hash, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            hash = (hash * 31) + bytes[i];
        }
        return hash;
    }
}
