package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

/**
 * Starts the ad signal client once: it holds the start-up steps, the steps that follow, the
 * logger, the executor they run on, and the combined future of the start-up once it is prepared.
 */
public final class SignalInitializer {
    /** Gives the set of start-up steps. */
    public ValueProvider initTasksProvider;
    /** Gives the set of steps prepared after start-up has been started. */
    public ValueProvider postInitTasksProvider;
    /** Gives the event logger. */
    public ValueProvider loggerProvider;
    /** The executor the start-up future is chained on. */
    public ExecutorService executor;
    /** Completes when every start-up step is done; null until start-up is prepared. */
    public ListenableFuture initFuture;
}
