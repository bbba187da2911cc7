package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** One step of the ad signal client's start-up. */
public interface InitTask {

    /** Starts the step and returns the future that completes when it is done. */
    ListenableFuture prepare();
}
