package unnamed;

/**
 * Part of the work manager's internals: where the work manager runs its own tasks.
 * {@link DefaultTaskExecutor} is the implementation in use.
 */
public interface TaskExecutor {
}
