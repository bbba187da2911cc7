package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Logs the failures of ads SDK futures. */
public final class FutureLogging {

    private FutureLogging() {
    }

    /** Logs the future's failure under the name once it is done, on the executor. */
    public static void logFailures(ListenableFuture future, String name, Executor executor) {
        future.addListener(new CallbackRunnable(0, future, new NamedFutureCallback(name, 0)), executor);
    }
}
