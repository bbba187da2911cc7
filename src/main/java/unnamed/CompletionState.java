package unnamed;

/**
 * The outcome of a group of tasks waited on together: not complete, succeeded, or failed with a
 * cause. The failure is read and written under {@link #lock}.
 */
public final class CompletionState {
    /** Guards {@link #failure} and the completion flag. */
    public final Object lock = new Object();
    /** Why the group failed, or null. */
    public Throwable failure;
    private boolean complete;

    /** True once the group completed without a failure. */
    public boolean isComplete() {
        synchronized (lock) {
            return complete && failure == null;
        }
    }

    /** Marks the group failed with the cause. */
    public void fail(Throwable cause) {
        synchronized (lock) {
            failure = cause;
            complete = true;
        }
    }

    /** Marks the group succeeded. */
    public void succeed() {
        synchronized (lock) {
            complete = true;
        }
    }
}
