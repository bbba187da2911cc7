package unnamed;

/**
 * The request that PurchaseListener.onProductDetails receives with its query parameters. Nothing
 * of it is read here.
 */
public final class ProductDetailsRequest {
}
