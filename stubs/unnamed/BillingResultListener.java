/*
 * Stand-in for Play Billing's BillingClientStateListener (the billing service cannot run here);
 * only the member this app's code implements.
 */
package unnamed;

/**
 * Told when a billing connection has been set up. The app's implementation restores purchases
 * once the connection is up, hence the name.
 */
public interface BillingResultListener {

    /** Called with the outcome of setting up the connection (response code 0 when it is up). */
    void restorePurchases(BillingResult2 result);
}
