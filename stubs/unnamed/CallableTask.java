package unnamed;

import java.util.concurrent.Callable;

/**
 * Stand-in for Firebase Remote Config as this app's code names it (the background jobs it runs on
 * its executor through Tasks.call); only the members this app's code calls. Kind 2 applies
 * settings to the instance; kind 3 fetches and activates values.
 */
public final class CallableTask implements Callable<Boolean> {

    /** Which job: 2 applies settings, 3 fetches and activates. */
    public final int kind;

    /** The Remote Config instance the job works on. */
    public final RemoteConfig remoteConfig;

    /** The settings to apply (kind 2). */
    public final ConfigSettings settings;

    /** Creates the job. */
    public CallableTask(int kind, RemoteConfig remoteConfig, ConfigSettings settings) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    /** Runs the job on the Remote Config executor; kind 3 gives whether the values changed. */
    @Override
    public Boolean call() throws Exception {
        if (kind == 3) {
            return remoteConfig.fetchAndActivateNow();
        }
        remoteConfig.setConfigSettings(settings);
        return null;
    }
}
