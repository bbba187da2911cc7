package unnamed;

import java.util.concurrent.Executor;

/**
 * Schedules the display measurement of loaded ad content on its executor.
 */
public final class DisplayScheduler {
    public final Executor executor;

    public DisplayScheduler(Executor executor) {
        this.executor = executor;
    }
}
