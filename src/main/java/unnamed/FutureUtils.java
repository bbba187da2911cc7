package unnamed;

/**
 * Builds futures for library code.
 */
public final class FutureUtils {

    private FutureUtils() {
    }

    /** Returns a future that has already failed with the cause. */
    public static FailedFuture failedFuture(Throwable cause) {
        return new FailedFuture(cause);
    }
}
