package unnamed;

/**
 * Makes a new session from the parameters it was set up with.
 */
public interface SessionCreator {

    /** Returns a new session. */
    Object createSession();
}
