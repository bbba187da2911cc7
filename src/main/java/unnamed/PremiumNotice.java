package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.PremiumActivity;

import android.widget.Toast;

/**
 * A message of the premium screen about a billing answer, shown on its UI thread. The kind says
 * which: a restore that failed or found nothing, a plan the store could not find, or a purchase
 * whose payment is still pending.
 */
public final class PremiumNotice implements Runnable {
    /** The purchase query of a restore failed. */
    public static final int RESTORE_FAILED = 0;
    /** A restore found no completed subscription purchase. */
    public static final int NOTHING_RESTORED = 1;
    /** The store has no details of the selected plan, so it cannot be bought. */
    public static final int PLAN_UNAVAILABLE = 2;
    /** A purchase waits for its payment. */
    public static final int PAYMENT_PENDING = 3;

    public final PremiumActivity activity;
    public final int kind;

    public PremiumNotice(PremiumActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        PremiumActivity activity = this.activity;
        if (!activity.isActivityAlive()) {
            return;
        }
        switch (this.kind) {
            case RESTORE_FAILED:
                AppState.showSnackbar(activity, activity.binding.rootLayout, "Unable to restore purchases. Please try again.", activity.getColor(2131034250));
                return;
            case NOTHING_RESTORED:
                AppState.showSnackbar(activity, activity.binding.rootLayout, "No active subscription found.", activity.getColor(2131034250));
                return;
            case PLAN_UNAVAILABLE:
                AppState.showSnackbar(activity, activity.binding.rootLayout, "Subscription options unavailable. Please try again.", activity.getColor(2131034250));
                return;
            default:
                Toast.makeText(activity, "Payment pending. Premium will unlock once payment completes.", Toast.LENGTH_LONG).show();
        }
    }
}
