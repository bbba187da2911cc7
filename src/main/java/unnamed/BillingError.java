package unnamed;

/**
 * The error that PurchaseListener.onBillingError receives. Nothing of it is read here.
 */
public final class BillingError {
}
