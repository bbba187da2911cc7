package unnamed;

/**
 * A failure raised by a social-login SDK internal copy. It is unchecked, like the SDK's own
 * exception type.
 */
public class AuthException extends RuntimeException {

    public AuthException(String message) {
        super(message);
    }
}
