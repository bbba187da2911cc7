package unnamed;

/**
 * Receives the answer to a request posted with {@link HttpClient#post}: the parsed JSON object on
 * success, or a message saying what went wrong. Both are called on the main thread.
 */
public interface JsonResponseCallback {

    /** Called with the server's JSON answer. */
    void onResponse(JsonBody response);

    /** Called when the request failed, the server answered with an error status, or the answer was not JSON. */
    void onError(String message);
}
