package unnamed;

/**
 * The query parameters that PurchaseListener.onProductDetails receives. Nothing of it is read
 * here.
 */
public final class QueryParams {
}
