package unnamed;

/**
 * The shared executors of library code.
 */
public final class ExecutorHolder {
    /** Runs tasks on the calling thread. */
    public static final DirectExecutor DIRECT = DirectExecutor.INSTANCE;

    private ExecutorHolder() {
    }
}
