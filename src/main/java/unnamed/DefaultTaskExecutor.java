package unnamed;

/**
 * Part of the work manager's internals: the task executor in use, which runs tasks one at a time
 * through its {@link QueueExecutor}.
 */
public final class DefaultTaskExecutor implements TaskExecutor {

    /** Runs the work manager's tasks in order. */
    public final QueueExecutor executor;

    public DefaultTaskExecutor(QueueExecutor executor) {
        this.executor = executor;
    }
}
