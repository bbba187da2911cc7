package unnamed;

import android.util.Log;

/**
 * Runs on the chat screen once the limited-time offer's purchase has been acknowledged: it logs
 * the outcome and then runs the step that finishes the purchase. A failed acknowledgement does not
 * stop the purchase, because the splash screen acknowledges it again at the next start.
 */
public final class OfferAcknowledgeRunnable implements Runnable {
    public final BillingResult2 result;
    public final Runnable next;

    public OfferAcknowledgeRunnable(BillingResult2 result, Runnable next) {
        this.result = result;
        this.next = next;
    }

    @Override
    public void run() {
        if (result.responseCode == BillingConnection.OK) {
            Log.d("ChatActivity", "Offer purchase acknowledged successfully");
        } else {
            Log.e("ChatActivity", "Offer acknowledge failed: " + result.debugMessage + "; Splash will retry");
        }
        next.run();
    }
}
