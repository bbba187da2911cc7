package unnamed;

/**
 * Handles a failed connection to a service; the client's own failure listener forwards to it.
 */
public interface ConnectionFailureHandler {

    /** Called with the result that says why the connection failed. */
    void onConnectionFailed(ConnectionResultInfo result);
}
