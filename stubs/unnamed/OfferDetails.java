/*
 * Stand-in for Play Billing's product offer details (the billing service cannot run here); only
 * the member this app's code reads.
 */
package unnamed;

/**
 * One offer of a product; the offer token names the offer when a purchase flow is launched.
 */
public final class OfferDetails {
    public final String offerToken;
    /** The offer's pricing phases, or null when none are known. */
    public final PriceDetails pricing;

    public OfferDetails(String offerToken) {
        this(offerToken, null);
    }

    public OfferDetails(String offerToken, PriceDetails pricing) {
        this.offerToken = offerToken;
        this.pricing = pricing;
    }
}
