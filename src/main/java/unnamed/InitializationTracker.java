package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

/**
 * Tracks the ads SDK's initialization: when it started, whether it completed, the status of each
 * adapter, and the future that tells the app the outcome.
 */
public final class InitializationTracker {
    public final long startTime;
    public final Executor executor;
    public final ResolvableFuture future = ResolvableFuture.create();
    /** The status of each adapter by class name: ready or not, latency and description. */
    public final LinkedHashMap statuses = new LinkedHashMap();
    public boolean completed;

    public InitializationTracker(long startTime, Executor executor) {
        this.startTime = startTime;
        this.executor = executor;
    }

    /** Records an adapter's status: whether it is ready, how long it took and a description. */
    public synchronized void recordStatus(String adapterClassName, int latencyMillis, String description, boolean ready) {
        this.statuses.put(adapterClassName, new Object[]{Boolean.valueOf(ready), Integer.valueOf(latencyMillis), description});
    }
}
