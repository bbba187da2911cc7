package unnamed;

/**
 * An executor that can be shut down asynchronously; the returned result completes when the
 * shutdown has finished.
 */
public interface ShutdownExecutor {

    /** Starts the shutdown and returns its pending outcome. */
    PendingResult shutdown();
}
