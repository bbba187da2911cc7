package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * A callback run after a step has settled; the kind picks the step:
 * <ul>
 * <li>kind 7 (a task continuation): Remote Config's background fetch is over, so another fetch may
 * start;</li>
 * <li>as a Runnable (the purchase acknowledgement paths): runs the next step it was given.</li>
 * </ul>
 */
public final class AcknowledgeCallback implements Continuation, Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public AcknowledgeCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Marks the background fetch as finished. */
    @Override
    public Object then(Task completed) {
        RemoteConfigFetcher fetcher = (RemoteConfigFetcher) this.first;
        synchronized (fetcher) {
            fetcher.fetchInProgress = false;
        }
        return null;
    }

    /** Runs the step that follows the acknowledgement. */
    @Override
    public void run() {
        ((Runnable) this.first).run();
    }
}
