package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;

import android.widget.TextView;

import java.util.List;

/**
 * Receives the product details that the limited-time offer dialog asked for (see SchedulerState
 * kind 0) and shows the prices on the chat screen's UI thread: the regular yearly price (struck
 * through) and the offer's price, whose currency the offer purchase reports. When the store does
 * not sell the offer, the offer cannot be bought: its countdown and image are hidden
 * (DispatchRunnable kind 4).
 */
public final class OfferPriceListener implements ProductDetailsListener, Runnable {
    /** The offer dialog's state: its screen, views, product ids and currency holder. */
    public final SchedulerState state;
    /** The product details of the answer, set before this runs on the UI thread. */
    public List productDetails;

    public OfferPriceListener(SchedulerState state) {
        this.state = state;
    }

    @Override
    public void onProductDetailsResponse(BillingResult2 result, List productDetails) {
        ChatActivity activity = (ChatActivity) this.state.activity;
        if (result.responseCode != BillingConnection.OK) {
            activity.runOnUiThread(new DispatchRunnable(this.state, 4));
            return;
        }
        this.productDetails = productDetails;
        activity.runOnUiThread(this);
    }

    @Override
    public void run() {
        SchedulerState state = this.state;
        ChatActivity activity = (ChatActivity) state.activity;
        boolean offerFound = false;
        for (Object productObj : this.productDetails) {
            ProductInfo product = (ProductInfo) productObj;
            if (product.productId.equals(state.offerSkuId)) {
                ChatActivity.fillOfferProducts(activity, product, (TextView) state.titleText, (String[]) state.offerTokens);
                offerFound = true;
            } else if (product.productId.equals(state.productId)) {
                ChatActivity.fillOfferProducts(activity, product, (TextView) state.contentText, (String[]) state.offerTokens);
            }
        }
        if (!offerFound) {
            new DispatchRunnable(state, 4).run();
        }
    }
}
