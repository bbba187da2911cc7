/*
 * Runnable that moves its owner future from waiting on this task to a value taken from another
 * future, then runs the owner's completion.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCompletionTask implements Runnable {
    public final FutureBase owner;
    public final ListenableFuture future;

    public FutureCompletionTask(FutureBase owner, ListenableFuture future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        // Only complete the owner while it is still waiting on this task
        if (owner.state == this) {
            // If the state changed between the check and this swap, the swap fails and complete is
            // not called.
            if (FutureBase.ATOMIC.casState(owner, this, FutureBase.valueOf(future))) {
                FutureBase.complete(owner);
            }
        }
    }
}
