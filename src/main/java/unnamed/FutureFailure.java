package unnamed;

/** The state of a {@link FutureBase} that failed: the cause of the failure. */
public final class FutureFailure {
    /** Why the future failed. */
    public final Throwable cause;

    public FutureFailure(Throwable cause) {
        this.cause = cause;
    }
}
