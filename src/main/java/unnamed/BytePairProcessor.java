package unnamed;

/**
 * A step that works on a pair of byte arrays (the bit-sliced cipher's state update is one).
 */
public interface BytePairProcessor {

    /** Processes the two arrays. */
    void serialize(byte[] first, byte[] second);
}
