package unnamed;

/**
 * Errors of the encoders.
 */
public abstract class EncodingErrors {
    /** Throws an IllegalStateException with the message: the encoder was used wrongly. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
