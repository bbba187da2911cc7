package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Saves the ads SDK's flag values. */
public interface FlagPersister {

    /** Starts saving and returns the future of its completion. */
    ListenableFuture persist();
}
