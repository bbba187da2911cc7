package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * An executor that runs its tasks on an executor service.
 */
public class ExecutorAdapter implements Executor {
    public final ExecutorService delegate;

    public ExecutorAdapter(ExecutorService delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
