package unnamed;

/**
 * The result of a call that has no value to return.
 */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();
}
