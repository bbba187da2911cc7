package unnamed;

/**
 * Thrown when the input holds no valid sample.
 */
public class InvalidInputException extends Exception {
    public InvalidInputException(String message) {
        super(message);
    }
}
