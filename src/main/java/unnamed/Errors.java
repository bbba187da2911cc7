package unnamed;

/**
 * Throws the argument errors of library code.
 */
public final class Errors {

    private Errors() {
    }

    /** Throws an IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
