package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.SplashActivity;

/**
 * The splash screen's delayed and posted steps, chosen by kind:
 * <ul>
 * <li>0: the fallback posted when billing starts, so that the splash screen goes on even when
 * the subscription check never reports back;</li>
 * <li>1: the retry of the move to the next screen once the splash has been shown for at least
 * two seconds;</li>
 * <li>2: the end of the subscription check, once every active purchase has been handled.</li>
 * </ul>
 */
public final class SplashRunnable implements Runnable {
    public final SplashActivity activity;
    public final int kind;

    public SplashRunnable(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                this.activity.tryShowStartupDialog();
                return;
            default:
                // Kinds 0 and 2 both end the subscription check; the activity ignores the second
                // call, so the fallback does nothing once the check has reported.
                this.activity.onSubscriptionChecked();
        }
    }
}
