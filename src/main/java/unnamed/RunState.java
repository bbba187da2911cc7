package unnamed;

/** Whether a scheduled task has run yet, or was cancelled before it could. */
public enum RunState {
    NOT_RUN,
    CANCELLED
}
