package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Part of the work manager's internals: runs the tasks it is given one at a time, in the order
 * given, on a backing executor.
 */
public final class QueueExecutor implements Executor {

    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor backingExecutor;
    /** The task handed to the backing executor and not yet finished, or null. */
    private Runnable active;

    public QueueExecutor(Executor backingExecutor) {
        this.backingExecutor = backingExecutor;
    }

    @Override
    public synchronized void execute(final Runnable task) {
        tasks.add(new Runnable() {
            @Override
            public void run() {
                try {
                    task.run();
                } finally {
                    scheduleNext();
                }
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    /** Hands the next queued task, if any, to the backing executor. */
    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            backingExecutor.execute(active);
        }
    }
}
