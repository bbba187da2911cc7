package unnamed;

/**
 * Stand-in for Firebase Remote Config as this app's code names it (the fetch information);
 * only the members this app's code calls: the last fetch status and the settings in force.
 */
public class ConfigFetchInfo {

    /** -1 after a successful fetch, 1 after a failed one, 0 before any fetch. */
    public volatile int lastFetchStatus = RemoteConfig.LAST_FETCH_STATUS_NO_FETCH_YET;

    /** The settings in force. */
    public volatile ConfigSettings configSettings = new ConfigSettings(1);
}
