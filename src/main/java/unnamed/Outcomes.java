package unnamed;

/**
 * Makes the results a {@link ResumeCallback} is resumed with.
 */
public abstract class Outcomes {
    /** Returns the result that stands for a failure with the given throwable. */
    public static Object failure(Throwable exception) {
        return new FailureOutcome(exception);
    }
}
