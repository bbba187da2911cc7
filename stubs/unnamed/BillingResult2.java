/*
 * Stand-in for Play Billing's BillingResult (the billing service cannot run here); only the
 * members this app's code reads.
 */
package unnamed;

/**
 * The outcome of a billing call: the response code (0 is OK, 1 is user-cancelled) and a debug
 * message.
 */
public final class BillingResult2 {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult2(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
