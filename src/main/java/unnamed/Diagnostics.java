package unnamed;

/**
 * Where {@link ElapsedTimer} reports its timing statistics every 50 samples.
 */
public abstract class Diagnostics {
    /**
     * Reports the timing statistics. The caller passes none of its numbers, so there is nothing to
     * write.
     */
    public static void dump() {
    }
}
