package unnamed;

/**
 * Told when a connection to a service could not be made.
 */
public interface ConnectionFailureListener {

    /** Called with the result that says why the connection failed. */
    void onConnectionFailed(ConnectionResultInfo result);
}
