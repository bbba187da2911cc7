package unnamed;

import java.util.concurrent.ExecutorService;

/** Holds the executor service that the signal tasks run on. */
public final class ExecutorWrapper {
    /** The wrapped executor service. */
    public final ExecutorService executor;

    public ExecutorWrapper(ExecutorService executor) {
        this.executor = executor;
    }
}
