package unnamed;

import java.security.GeneralSecurityException;

/** Throws for failures of the crypto and media library copies. */
public final class ErrorHelper {

    private ErrorHelper() {
    }

    /** Throws a security failure with the message. */
    public static void reportFailure(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }

    /** Throws a security failure with the message and its cause. */
    public static void reportFailureWithCause(String message, Throwable cause) throws GeneralSecurityException {
        throw new GeneralSecurityException(message, cause);
    }

    /** Throws an unchecked failure wrapping the exception. */
    public static void reportException(Exception cause) {
        throw new IllegalStateException(cause);
    }
}
