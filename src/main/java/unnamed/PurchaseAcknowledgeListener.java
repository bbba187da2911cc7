package unnamed;

import android.app.Activity;
import android.util.Log;

/**
 * Told when a purchase found at start or on restore has been acknowledged.
 * <ul>
 * <li>Kind 24 (settings restore): the purchase counts as handled whatever the outcome.</li>
 * <li>Kind 8 (splash check): an acknowledged purchase is sent to the server next
 * (onAcknowledged runs it on the UI thread); otherwise it only counts as handled, and the next
 * start tries again.</li>
 * </ul>
 */
public final class PurchaseAcknowledgeListener implements AcknowledgeListener {
    public final int kind;
    public final Activity activity;
    /** Counts the purchase as handled. */
    public final Runnable onHandled;
    /** Kind 8: sends the acknowledged purchase to the server, then counts it as handled. */
    public final Runnable onAcknowledged;

    /** The settings restore's listener. */
    public PurchaseAcknowledgeListener(Runnable onHandled, int kind) {
        this.kind = kind;
        this.activity = null;
        this.onHandled = onHandled;
        this.onAcknowledged = null;
    }

    /** The splash check's listener. */
    public PurchaseAcknowledgeListener(int kind, Activity activity, Runnable onHandled, Runnable onAcknowledged) {
        this.kind = kind;
        this.activity = activity;
        this.onHandled = onHandled;
        this.onAcknowledged = onAcknowledged;
    }

    @Override
    public void onAcknowledged(BillingResult2 result) {
        switch (kind) {
            case 8:
                if (result.responseCode == BillingConnection.OK) {
                    activity.runOnUiThread(onAcknowledged);
                } else {
                    Log.e("SplashActivity", "Acknowledge failed: " + result.debugMessage + "; retrying at next launch");
                    onHandled.run();
                }
                break;
            default:
                if (result.responseCode != BillingConnection.OK) {
                    Log.e("SettingsActivity", "Restore acknowledge failed: " + result.debugMessage);
                }
                onHandled.run();
                break;
        }
    }
}
