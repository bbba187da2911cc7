package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Runs once both the fetch and the activate task of a background fetch have settled; its task
 * carries the fetch's own outcome. The kind selects nothing else here.
 */
public final class FetchContinuation implements Continuation {
    public final int kind;
    public final RemoteConfigFetcher fetcher;
    public final Task fetchTask;
    public final Task activateTask;

    public FetchContinuation(int kind, RemoteConfigFetcher fetcher, Task fetchTask, Task activateTask) {
        this.kind = kind;
        this.fetcher = fetcher;
        this.fetchTask = fetchTask;
        this.activateTask = activateTask;
    }

    @Override
    public Object then(Task completed) {
        return this.fetchTask;
    }
}
