package unnamed;

/** The data of one background worker: the future that completes with its result. */
public final class WorkerData {
    /** Completes with the worker's result, or is cancelled when the work is stopped. */
    public final FutureBase future = new FutureBase();
}
