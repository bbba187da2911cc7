package unnamed;

/**
 * Gives a value on request.
 */
public interface ValueSource {

    /** Returns the value. */
    Object get();
}
