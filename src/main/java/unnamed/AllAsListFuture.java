package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * A future that completes once every one of its input futures is done, with the list of their
 * values in input order. When all must succeed, the first failed input fails it; otherwise a
 * failed input gives null in the list.
 */
public final class AllAsListFuture extends FutureBase {
    private final List futures;
    private final boolean allMustSucceed;
    private int remaining;

    public AllAsListFuture(List futures, boolean allMustSucceed) {
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
        this.remaining = futures.size();
        if (remaining == 0) {
            set(new ArrayList());
            return;
        }
        for (Object future : futures) {
            ((ListenableFuture) future).addListener(new AllAsListStep(this), DirectExecutor.INSTANCE);
        }
    }

    /** Counts one finished input, and completes this future when it was the last one. */
    public void inputDone() {
        synchronized (this) {
            remaining--;
            if (remaining > 0) {
                return;
            }
        }
        ArrayList values = new ArrayList(futures.size());
        for (Object future : futures) {
            try {
                values.add(((ListenableFuture) future).get());
            } catch (ExecutionException | RuntimeException e) {
                if (allMustSucceed) {
                    setException(e instanceof ExecutionException ? e.getCause() : e);
                    return;
                }
                values.add(null);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                setException(e);
                return;
            }
        }
        set(values);
    }
}
