/*
 * Stand-in for Play Billing's ProductDetails (the billing service cannot run here); only the
 * members this app's code reads.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The details of one product on sale: its id and its offer (null when it has none).
 */
public final class ProductInfo {
    public final String productId;
    public final OfferDetails offerDetails;
    /** Every offer of the product as a list, as the price display reads it: the one offer, or none. */
    public final List offers;

    public ProductInfo(String productId, OfferDetails offerDetails) {
        this.productId = productId;
        this.offerDetails = offerDetails;
        this.offers = offerDetails == null ? Collections.emptyList() : Collections.singletonList(offerDetails);
    }

    /** Returns the product's offer, or null when it has none. */
    public OfferDetails getOfferDetails() {
        return this.offerDetails;
    }
}
