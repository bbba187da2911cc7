package unnamed;

/**
 * An {@link ExecutorAdapter} that runs each task at once on the thread that hands it over. It has
 * no executor service behind it, so {@link #delegate} is null.
 */
public final class DirectExecutorAdapter extends ExecutorAdapter {

    public DirectExecutorAdapter() {
        super(null);
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
