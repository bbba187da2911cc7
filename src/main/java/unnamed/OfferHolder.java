package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;

import android.app.Dialog;

import java.util.List;

/**
 * Receives the outcome of the chat screen's limited-time offer purchase. Each purchase the flow
 * returns is handled by a {@link PurchaseTask} of kind 1, which unlocks premium once the
 * purchase is complete (acknowledging it first when needed) or reports a pending payment.
 */
public final class OfferHolder implements PurchasesListener {
    /** The chat screen that showed the offer. */
    public final ChatActivity activity;
    /** Holds the currency code of the offer's price once the price has been shown. */
    public final String[] currencyRef;
    /** The offer's product id, used when a purchase names no product. */
    public final String productId;
    /** The offer dialog, closed once the purchase is complete. */
    public final Dialog dialog;

    public OfferHolder(ChatActivity activity, String[] currencyRef, String productId, Dialog dialog) {
        this.activity = activity;
        this.currencyRef = currencyRef;
        this.productId = productId;
        this.dialog = dialog;
    }

    /**
     * Hands every purchase of a successful flow to a purchase task. A cancelled or failed flow
     * leaves the offer as it is, so the user can try again.
     */
    @Override
    public void onPurchasesResponse(BillingResult2 result, List purchases) {
        if (result.responseCode != 0 || purchases == null) {
            return;
        }
        for (Object purchase : purchases) {
            new PurchaseTask(this, (PurchaseState) purchase, currencyRef, productId, dialog).run();
        }
    }
}
