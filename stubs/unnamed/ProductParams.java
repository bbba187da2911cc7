/*
 * Stand-in for Play Billing's ProductDetailsParams (the billing service cannot run here).
 */
package unnamed;

/**
 * One product to buy in a purchase flow: its details and the chosen offer token.
 */
public final class ProductParams {
    public final ProductInfo productDetails;
    public final String offerToken;

    public ProductParams(ProductParamsBuilder builder) {
        this.productDetails = (ProductInfo) builder.productDetails;
        this.offerToken = builder.offerToken;
    }
}
