/*
 * Part of the stand-in for Play Billing's BillingClient (see BillingConnection): delivers one
 * answer of the stand-in client on the main thread.
 */
package unnamed;

import java.util.List;

/**
 * One answer of {@link BillingConnection} to a listener. The kind says which listener method gets
 * it: 0 connection set up, 1 product details, 2 purchases (a query or a purchase flow), 3 a
 * purchase acknowledged. The kind is
 * explicit because one app listener may implement several of these interfaces.
 */
public final class BillingAnswer implements Runnable {
    public final int kind;
    public final Object listener;
    public final BillingResult2 result;
    public final List items;

    public BillingAnswer(int kind, Object listener, BillingResult2 result, List items) {
        this.kind = kind;
        this.listener = listener;
        this.result = result;
        this.items = items;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                ((BillingResultListener) this.listener).restorePurchases(this.result);
                return;
            case 1:
                ((ProductDetailsListener) this.listener).onProductDetailsResponse(this.result, this.items);
                return;
            case 3:
                ((AcknowledgeListener) this.listener).onAcknowledged(this.result);
                return;
            default:
                ((PurchasesListener) this.listener).onPurchasesResponse(this.result, this.items);
        }
    }
}
