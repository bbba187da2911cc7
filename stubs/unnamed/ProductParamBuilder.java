/*
 * Part of the stand-in for Play Billing (see BillingConnection): stands in for Play Billing's
 * QueryProductDetailsParams.Product.Builder; only the members this app's code sets.
 */
package unnamed;

/**
 * Collects the id and type of one product to ask about in a product-details query. The int
 * argument is the marker the builder's constructor was created with; it selects nothing.
 */
public final class ProductParamBuilder {
    public String productId;
    public String productType;

    public ProductParamBuilder(int marker) {
    }

    /** Returns the product with the id and type set so far. */
    public ProductParam build() {
        return new ProductParam(this.productId, this.productType);
    }
}
