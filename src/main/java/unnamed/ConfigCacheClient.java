package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Keeps the last stored Remote Config state in memory, as a completed task, so reads do not wait
 * for the disk. Changed under this object's lock.
 */
public class ConfigCacheClient {
    /** The task holding the cached ConfigContainer, or null before the first store. */
    public Task cachedContainerTask;
}
