package unnamed;

/**
 * The list of results that PurchaseListener.onQueryResult receives. Nothing of it is read here.
 */
public final class PurchaseList {
}
