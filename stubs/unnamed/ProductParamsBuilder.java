/*
 * Stand-in for Play Billing's ProductDetailsParams.Builder (the billing service cannot run here);
 * only the members this app's code sets.
 */
package unnamed;

/**
 * Collects the product and offer token of one product to buy. The int argument is the marker the
 * builder's constructor was created with; it selects nothing.
 */
public final class ProductParamsBuilder {
    public Object productDetails;
    public String offerToken;

    public ProductParamsBuilder(int marker) {
    }
}
