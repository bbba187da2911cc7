package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A future whose outcome is set from outside and whose listeners run once it is done. */
public interface CompletableResult extends ListenableFuture {
}
