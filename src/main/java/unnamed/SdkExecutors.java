package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The executor the social SDK runs its background work on.
 */
public final class SdkExecutors {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private SdkExecutors() {
    }

    /** The SDK's background executor. */
    public static Executor getExecutor() {
        return EXECUTOR;
    }
}
