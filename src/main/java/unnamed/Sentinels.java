package unnamed;

/** Shared sentinel values. */
public final class Sentinels {
    /** Stands for null. */
    public static final NullSentinel NULL_VALUE = new NullSentinel();

    private Sentinels() {
    }
}
