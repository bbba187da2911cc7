package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Chains signal futures: a future whose value is made from another future's value.
 */
public final class FutureChains {

    private FutureChains() {
    }

    /**
     * Returns a future whose value is function applied to input's value. The function runs when the
     * value is first asked for, on the asking thread, so the executor is not needed to run it.
     */
    public static ListenableFuture transform(ListenableFuture input, SignalFunction function, Executor executor) {
        return new TransformedSignalFuture(input, function);
    }
}
