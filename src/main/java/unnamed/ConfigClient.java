package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * The Remote Config client as the background fetcher uses it: one task fetches the config and one
 * activates it.
 */
public interface ConfigClient {

    /** Starts fetching the config. */
    Task fetchTask();

    /** Starts activating the fetched config. */
    Task activateTask();
}
