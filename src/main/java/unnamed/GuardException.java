package unnamed;

/**
 * Thrown when the guarded section of the event store could not be entered.
 */
public class GuardException extends Exception {
    public GuardException(String message) {
        super(message);
    }
}
