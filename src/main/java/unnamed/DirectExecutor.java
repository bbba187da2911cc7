package unnamed;

/**
 * Runs each task at once on the calling thread. It is also the {@link ExecutorAdapter} that the ad
 * signal graph pairs its listeners with ({@link Executors#DIRECT}); it has no executor service
 * behind it, so {@link #delegate} is null.
 */
public final class DirectExecutor extends ExecutorAdapter {
    /** The shared instance. */
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    private DirectExecutor() {
        super(null);
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
