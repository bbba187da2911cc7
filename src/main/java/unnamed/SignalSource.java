package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Where signal requests wait for the pending signal collection.
 */
public class SignalSource {
    /** The collection in progress; read under this object's lock. */
    public ListenableFuture pendingFuture;
}
