package unnamed;

/**
 * Shared byte blocks that composite blocks start from.
 */
public final class Components {
    /** The empty block. */
    public static final ByteBlock BASE = new ByteBlock(0, (byte) 0);
    /**
     * How many shared blocks there are. It is not a compile-time constant, so reading it loads
     * this class and makes the shared blocks.
     */
    public static int size = 1;

    private Components() {
    }
}
