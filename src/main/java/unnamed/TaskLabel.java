package unnamed;

/**
 * Names a task whose running time is also reported when another task, its completion event,
 * completes.
 */
public final class TaskLabel {
    public final String name;
    public final Task labelledTask;
    public final Task completionEvent;

    public TaskLabel(String name, Task labelledTask, Task completionEvent) {
        this.name = name;
        this.labelledTask = labelledTask;
        this.completionEvent = completionEvent;
    }
}
