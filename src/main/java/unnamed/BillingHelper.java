package unnamed;

/**
 * The in-app-purchase auto-logger's link to the Play Billing library (an analytics SDK internal
 * copy); {@link #billingWrapper} is the reflective wrapper around the app's billing client.
 */
public final class BillingHelper {
    public final Object billingWrapper;

    public BillingHelper(Object billingWrapper) {
        this.billingWrapper = billingWrapper;
    }
}
