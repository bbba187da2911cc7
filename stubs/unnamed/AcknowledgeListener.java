/*
 * Part of the stand-in for Play Billing (see BillingConnection): stands in for Play Billing's
 * AcknowledgePurchaseResponseListener; only the member this app's code implements.
 */
package unnamed;

/**
 * Told the outcome of acknowledging a purchase.
 */
public interface AcknowledgeListener {

    /** Called with the outcome (response code 0 when the purchase is acknowledged). */
    void onAcknowledged(BillingResult2 result);
}
