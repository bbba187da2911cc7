package unnamed;

/**
 * Holds the worker that has queued work waiting to be written out.
 */
public class PendingWorkHolder {
    public final PendingWorker worker;

    public PendingWorkHolder(PendingWorker worker) {
        this.worker = worker;
    }
}
