/*
 * Stand-in for Play Billing's PurchasesUpdatedListener and PurchasesResponseListener, which have
 * the same shape (the billing service cannot run here).
 */
package unnamed;

import java.util.List;

/**
 * Receives purchases: the answer to a purchase query, or the outcome of a purchase flow. The list
 * is null when a purchase flow ended without a purchase.
 */
public interface PurchasesListener {

    /** Called with the outcome and the purchases (null or empty when there are none). */
    void onPurchasesResponse(BillingResult2 result, List purchases);
}
