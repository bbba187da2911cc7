package unnamed;

/**
 * Keeps queued work until it is flushed.
 */
public interface PendingWorker {

    /** Writes out all queued work now. */
    void flush();
}
