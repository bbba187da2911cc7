package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;

/**
 * A state holder shared by several merged tasks; the kind given at creation says which of its
 * fields are used:
 * <ul>
 * <li>kind 0, the chat screen's limited-time offer: the activity, the offer dialog's views (timer
 * layout, image, title and content texts) and the billing query for the offer's product (product
 * id, offer tokens and SKU). It is the listener of the billing connection the dialog starts: once
 * connected it asks for the prices (OfferPriceListener); without a connection the offer cannot be
 * bought, and its countdown and image are hidden (DispatchRunnable kind 4);</li>
 * <li>the event uploader of the logging transport: the context, the local event store, the guard
 * its work runs under and the upload scheduler.</li>
 * </ul>
 */
public final class SchedulerState implements BillingResultListener {
    public final int kind;

    public Object activity;
    public Object timerLayout;
    public Object offerImage;
    public Object titleText;
    public Object contentText;
    public Object queryParams;
    public Object productId;
    public Object offerTokens;
    public Object offerSkuId;

    public Object context;
    public Object eventStore;
    public Object guard;
    public Object scheduler;
    /** The store that counts dropped log events (the uploader's client health store). */
    public Object clientHealthStore;

    public SchedulerState(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0: once the offer dialog's billing connection is up, asks for the details of the
     * yearly product and the offer's product; when it could not be set up, hides the offer's
     * countdown and image on the UI thread.
     */
    @Override
    public void restorePurchases(BillingResult2 result) {
        ChatActivity chatActivity = (ChatActivity) this.activity;
        if (result.responseCode == BillingConnection.OK) {
            chatActivity.requestHandle.queryProductDetailsAsync((QueryRequest) this.queryParams, new OfferPriceListener(this));
        } else {
            chatActivity.runOnUiThread(new DispatchRunnable(this, 4));
        }
    }

    /**
     * Uploads the events stored for the target; attempt counts the tries so far. No event backend
     * is reachable from this build, so there is nothing to send the events to and they stay in the
     * store.
     */
    public void uploadPending(UploadTarget target, int attempt) {
    }
}
