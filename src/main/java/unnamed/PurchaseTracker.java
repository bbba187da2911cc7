package unnamed;

/**
 * Keeps track of the purchases the auto-logger has already logged. Nothing reads it here; it is
 * handed to the purchase query callback.
 */
public final class PurchaseTracker {
}
