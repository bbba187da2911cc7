package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;

/**
 * Stand-in for Firebase Remote Config's fetch handler: fetches Remote Config values and records
 * each fetch's outcome in the metadata client. This build fetches through the stand-in
 * RemoteConfig, so this handler has no backend of its own.
 */
public class ConfigFetchHandler {
    public final ConfigMetadataClient metadataClient;

    public ConfigFetchHandler(ConfigMetadataClient metadataClient) {
        this.metadataClient = metadataClient;
    }

    /**
     * Fetches when the cached values are older than minimumFetchIntervalSeconds and fetching is not
     * throttled. Having no backend, it completes at once without a result.
     */
    public Task fetchIfCacheExpiredAndNotThrottled(Task cachedTask, long minimumFetchIntervalSeconds,
            HashMap customHeaders) {
        return Tasks.forResult(null);
    }
}
