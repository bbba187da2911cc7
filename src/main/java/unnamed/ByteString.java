package unnamed;

import java.util.Arrays;

/**
 * An unchangeable sequence of bytes, as protobuf messages hold their bytes fields.
 */
public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    private final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    /** Returns the bytes themselves, for readers that do not change them. */
    public byte[] bytes() {
        return data;
    }

    /** Returns the number of bytes. */
    public int size() {
        return data.length;
    }

    /** Returns a copy of the bytes. */
    public byte[] toByteArray() {
        return data.clone();
    }

    /** Two byte strings are equal when they hold the same bytes. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(data, ((ByteString) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
