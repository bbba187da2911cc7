package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * An {@link ExecutorAdapter} over a scheduled executor service, so that code given the adapter
 * can still schedule delayed work through {@link #scheduler}.
 */
public final class ScheduledExecutorAdapter extends ExecutorAdapter {
    /** The scheduled executor service this adapter runs on. */
    public final ScheduledExecutorService scheduler;

    public ScheduledExecutorAdapter(ScheduledExecutorService scheduler) {
        super(scheduler);
        this.scheduler = scheduler;
    }
}
