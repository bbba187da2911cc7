package unnamed;

/**
 * An item whose purchase changed, as PurchaseListener.onPurchaseResult and onItemChanged receive
 * it. Nothing of it is read here.
 */
public final class PurchaseItem {
}
