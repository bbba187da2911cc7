package unnamed;

import java.util.List;

/**
 * The purchases-updated listener of the billing clients that start no purchase flow (kind 21 the
 * settings screen's restore, kind 22 the splash screen's subscription check). The billing client
 * requires one, but no purchase flow of these clients exists, so nothing ever needs handling here.
 */
public final class PurchaseUpdateListener implements PurchasesListener {
    public final int kind;

    public PurchaseUpdateListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPurchasesResponse(BillingResult2 result, List purchases) {
        // No purchase flow is started through these clients, so there is nothing to handle.
    }
}
