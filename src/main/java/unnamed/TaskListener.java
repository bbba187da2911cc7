package unnamed;

/**
 * Told when tasks start, succeed, fail or are cancelled.
 */
public interface TaskListener {
    /** Called when the flow with the given name was cancelled. */
    void onCancelled(String flowName);

    /** Called when the task starts. */
    void onStarted(Task task, String name);

    /** Called when the task succeeded. */
    void onSucceeded(Task task, String name);

    /** Called when the task failed with the given error. */
    void onFailed(Task task, String name, Throwable error);
}
