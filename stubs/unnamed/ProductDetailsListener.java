/*
 * Stand-in for Play Billing's ProductDetailsResponseListener (the billing service cannot run
 * here).
 */
package unnamed;

import java.util.List;

/**
 * Receives the answer to a product-details query: the outcome and the details found.
 */
public interface ProductDetailsListener {

    /** Called with the outcome and the list of product details (each a {@link ProductInfo}). */
    void onProductDetailsResponse(BillingResult2 result, List productDetails);
}
