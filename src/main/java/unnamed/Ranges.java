package unnamed;

/**
 * Makes integer ranges.
 */
public abstract class Ranges {
    /** Returns the integers from start up to, but not including, end. */
    public static IntRange until(int start, int end) {
        return new IntRange(start, end);
    }
}
