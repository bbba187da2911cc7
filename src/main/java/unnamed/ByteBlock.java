package unnamed;

import java.util.Arrays;

/**
 * An immutable block of bytes, as message fields and key material carry them.
 */
public class ByteBlock {
    /** The event an ad overlay records when it reports an error (OverlayListenerWrapper). */
    public static final Object TRACK_EVENT = "overlay_error";

    /** The bytes; never changed after construction. */
    public final byte[] bytes;

    /** A block of length bytes, each set to fill. */
    public ByteBlock(int length, byte fill) {
        bytes = new byte[length];
        Arrays.fill(bytes, fill);
    }
}
