package unnamed;

/**
 * The result a {@link ResumeCallback} is resumed with when the computation failed; it holds the
 * throwable.
 */
public final class FailureOutcome {
    public final Throwable exception;

    public FailureOutcome(Throwable exception) {
        this.exception = exception;
    }
}
