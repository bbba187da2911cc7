/*
 * Waits on a future and reports how it ended to an AdFutureCallback: its value goes to onSuccess,
 * its failure to logException; run reads no kind.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/** Runs when a future is done and tells the callback its value or its failure. */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final ListenableFuture future;
    public final AdFutureCallback callback;

    public CallbackRunnable(int kind, ListenableFuture future, AdFutureCallback callback) {
        this.kind = kind;
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            callback.logException(e.getCause());
            return;
        } catch (RuntimeException | InterruptedException e) {
            callback.logException(e);
            return;
        }
        // Called outside the try, so an exception thrown by onSuccess is never reported as the
        // future's failure.
        callback.onSuccess(value);
    }
}
