package unnamed;

/**
 * A region of a byte array to be written into: the array, where the region starts and how long it
 * is.
 */
public final class ByteWriter {
    public final byte[] buffer;
    public final int offset;
    public final int length;

    public ByteWriter(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.offset = offset;
        this.length = length;
    }

    /** Returns a writer over the given region of the array. */
    public static ByteWriter wrap(byte[] buffer, int offset, int length) {
        return new ByteWriter(buffer, offset, length);
    }
}
