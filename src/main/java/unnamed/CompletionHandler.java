package unnamed;

/** Runs the lifecycle step that follows the completion of a result. */
public interface CompletionHandler {

    /** Runs the step on the completed result. */
    void invokeLifecycle(Object result);
}
