package unnamed;

/** An HTTP request failed in a way its caller reports, such as a rejected answer. */
public final class RequestFailureException extends Exception {

    public RequestFailureException(String message) {
        super(message);
    }
}
