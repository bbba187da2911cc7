package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.SplashActivity;
import ai.girl.chat.virtual.girlfriend.utility.FirebaseConfigManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * The splash screen's handling of the Remote Config fetch (kind 26), run on the main thread when
 * the fetch and activation end. It logs the fetch status, copies the active values into AppState
 * (after a failed fetch these are the values activated before), decides "is_marketing" again with the
 * served tracking sources when the install referrer is in, marks Remote Config as ready and lets the
 * splash screen go on once the subscription check is done too.
 */
public final class RemoteConfigCallback implements OnCompleteListener<Boolean> {

    public final SplashActivity activity;
    public final int kind;

    public RemoteConfigCallback(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        RemoteConfig remoteConfig = ((RemoteConfigComponent) Firebase.getInstance().getComponent(RemoteConfigComponent.class)).get("firebase");
        boolean activatedNewValues = task.isSuccessful() && Boolean.TRUE.equals(task.getResult());
        FirebaseConfigManager.logFetchStatus(remoteConfig, activatedNewValues, "SplashActivity fetchAndActivate");
        FirebaseConfigManager.applyRemoteConfig(remoteConfig);
        activity.processInstallReferrer();
        activity.remoteConfigReady = true;
        activity.tryShowStartupDialog();
    }
}
