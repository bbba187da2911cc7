/*
 * Part of the stand-in for Play Billing (see BillingConnection): stands in for Play Billing's
 * QueryProductDetailsParams.Product; only the members this app's code uses.
 */
package unnamed;

/**
 * One product a product-details query asks about: its id and its type ("subs" for a
 * subscription).
 */
public final class ProductParam {
    public final String productId;
    public final String productType;

    public ProductParam(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
