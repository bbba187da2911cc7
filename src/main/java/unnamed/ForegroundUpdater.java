package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Part of the work manager's internals: the work that may run in the foreground, asked for the
 * information (the notification) it shows while it does.
 */
public interface ForegroundUpdater {
    /** Returns a future of the work's foreground information. */
    ListenableFuture getForegroundInfoAsync();
}
