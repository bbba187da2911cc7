package unnamed;

/**
 * Takes one block of input into a cipher's state.
 */
public interface BlockProcessor {

    /** Updates the state held by this processor with one block. */
    void absorbBlock(byte[] input, byte[] output);
}
