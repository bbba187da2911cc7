/*
 * Stand-in for Play Billing's BillingClient.Builder (the billing service cannot run here); only
 * the members this app's code uses. It builds the stand-in client, BillingConnection.
 */
package unnamed;

import android.content.Context;

/**
 * Builds a {@link BillingConnection} for a screen: the purchases-updated listener the client
 * tells about purchase flows, and the pending-purchases settings the app enables.
 */
public final class BillingBuilder {
    public final Context context;
    /** Told the outcome of every purchase flow of the built client. */
    public PurchasesListener listener;
    /** The pending-purchases settings; the stand-in keeps no pending purchases, so it only holds them. */
    public PendingPurchasesSettings pendingPurchases;

    public BillingBuilder(Context context) {
        this.context = context;
    }

    /** Returns a client that is not yet connected. */
    public BillingConnection build() {
        return new BillingConnection(context, listener);
    }
}
