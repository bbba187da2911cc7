package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.SettingsActivity;
import ai.girl.chat.virtual.girlfriend.activity.SplashActivity;

import android.content.Intent;

/**
 * The end of a purchase restore started from the settings screen, run on its UI thread. The
 * progress dialog closes, and then, by kind:
 * <ul>
 * <li>0: an active subscription was found and its purchases handled: the app restarts from its
 * launch screen, the same way the premium screen does after a purchase, so that every screen
 * starts again with the subscription in place;</li>
 * <li>1: the purchase query failed: a snackbar asks the user to try again;</li>
 * <li>2 and 3: no purchase, or no completed purchase, was found: a snackbar says so.</li>
 * </ul>
 */
public final class SettingsRunnable implements Runnable {
    public final SettingsActivity activity;
    public final int kind;

    public SettingsRunnable(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SettingsActivity activity = this.activity;
        activity.dismissProgress();
        switch (this.kind) {
            case 0: {
                Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                if (launchIntent != null) {
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(launchIntent);
                    activity.finish();
                } else {
                    activity.startActivity(new Intent(activity, SplashActivity.class));
                    activity.finishAffinity();
                }
                return;
            }
            case 1:
                AppState.showSnackbar(activity, activity.binding.rootLayout, "Unable to restore purchases. Please try again.", activity.getColor(2131034250));
                return;
            default:
                AppState.showSnackbar(activity, activity.binding.rootLayout, "No active subscription found.", activity.getColor(2131034250));
        }
    }
}
