package unnamed;

/**
 * The scope of one signal request, ended when the request finishes however it finishes.
 */
public interface SignalScope {

    /** Ends the scope. */
    void end();
}
