package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Runs when the splash screen's Remote Config settings have been applied (kind 0): it then
 * fetches and activates the Remote Config values, and hands the outcome to the splash screen's
 * callback, which applies the values.
 */
public final class ConfigTaskListener implements OnCompleteListener {

    public final RemoteConfig remoteConfig;

    /** Told the outcome of the fetch (a {@link RemoteConfigCallback} of the splash screen). */
    public final OnCompleteListener callback;

    public final int kind;

    public ConfigTaskListener(RemoteConfig remoteConfig, OnCompleteListener callback, int kind) {
        this.remoteConfig = remoteConfig;
        this.callback = callback;
        this.kind = kind;
    }

    /** The settings are in force, whether or not applying them reported success: fetch now. */
    @Override
    public void onComplete(Task settingsTask) {
        remoteConfig.fetchAndActivate().addOnCompleteListener(callback);
    }
}
