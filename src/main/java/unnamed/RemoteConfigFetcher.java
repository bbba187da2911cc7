package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * Remote Config's background fetcher (an SDK internal copy). One fetch runs at a time
 * ({@link #fetchInProgress}); while the stored config is still fresh it waits and tries again
 * later instead of fetching.
 */
public abstract class RemoteConfigFetcher {
    public boolean fetchInProgress;
    /** Gives the stored config, whose expiration time says whether it is still fresh. */
    public final Supplier<ConfigContainer> settingsProvider;
    /** The clock fetch times are read from. */
    public final Object clock;
    /** The client that fetches and activates the config. */
    public final Object configClient;
    public final Executor executor;

    protected RemoteConfigFetcher(Supplier<ConfigContainer> settingsProvider, Object clock, Object configClient,
            Executor executor) {
        this.settingsProvider = settingsProvider;
        this.clock = clock;
        this.configClient = configClient;
        this.executor = executor;
    }

    /** True when a fetch may start now (none is running and fetching is allowed). */
    public abstract boolean canFetch();

    /** Schedules the next fetch attempt for when the stored config expires. */
    public abstract void scheduleRetry();
}
