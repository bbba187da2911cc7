package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.PremiumActivity;

/**
 * Waits for the premium screen's billing connection and then asks for the product details of
 * its plans, whose prices PremiumCallback kind 3 shows. The kind is 13, the marker the screen
 * creates it with; the boolean only tells this constructor apart from others of its shape.
 */
public final class ProductDetailsCallback implements BillingResultListener {
    public final PremiumActivity activity;
    /** The product-details query for the plans, sent once the connection is up. */
    public final QueryRequest queryParams;
    public final int kind;

    public ProductDetailsCallback(PremiumActivity activity, QueryRequest queryParams, int kind, boolean unused) {
        this.activity = activity;
        this.queryParams = queryParams;
        this.kind = kind;
    }

    /**
     * Sends the query once the connection is up. Without a connection the plans keep their
     * placeholder prices; the client is still there for the subscribe and restore taps.
     */
    @Override
    public void restorePurchases(BillingResult2 result) {
        BillingConnection client = this.activity.billingClient;
        if (result.responseCode == BillingConnection.OK && client != null) {
            client.queryProductDetailsAsync(this.queryParams, new PremiumCallback(this.activity, 3));
        }
    }
}
