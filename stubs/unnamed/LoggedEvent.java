package unnamed;

/**
 * Stand-in for one timed operation of the Google Mobile Ads SDK's signal client log: it is started,
 * may fail with a cause, and is finished once. No logging service is part of this build, so it only
 * keeps its own state.
 */
public final class LoggedEvent {
    /** Which operation this is. */
    public final int kind;
    /** When the operation started, in milliseconds since the epoch; 0 until started. */
    public long startTimeMillis;
    /** Why the operation failed, or null. */
    public Throwable failure;
    /** True once the operation is finished. */
    public boolean finished;

    public LoggedEvent(int kind) {
        this.kind = kind;
    }

    /** Marks the start of the operation. */
    public void start() {
        this.startTimeMillis = System.currentTimeMillis();
    }

    /** Records why the operation failed. */
    public void fail(Throwable cause) {
        this.failure = cause;
    }

    /** Marks the operation finished. */
    public void finish() {
        this.finished = true;
    }
}
