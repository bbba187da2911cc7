package unnamed;

/**
 * The outcome that PurchaseListener.onPurchaseResult receives with an item. Nothing of it is read
 * here.
 */
public final class PurchaseOutcome {
}
