package unnamed;

/**
 * Told the outcome of an asynchronous initialization: its result or its failure.
 */
public interface OutcomeCallback {

    /** Called with the result. */
    void onResultReceived(Object result);

    /** Called with the failure. */
    void handleInitError(Throwable error);
}
