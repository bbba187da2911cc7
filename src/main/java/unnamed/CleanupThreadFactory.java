package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the thread that {@link CacheCleaner} runs its clean-ups on: a daemon thread named after
 * the clean-up's log tag, so that clean-up never keeps the process alive.
 */
public final class CleanupThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task, "DiskSpaceGuard");
        thread.setDaemon(true);
        return thread;
    }
}
