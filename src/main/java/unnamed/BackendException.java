package unnamed;

/**
 * Thrown when the backend could not answer a request.
 */
public class BackendException extends Exception {
    public BackendException(String message) {
        super(message);
    }
}
