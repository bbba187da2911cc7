/*
 * Part of the stand-in for Play Billing (see BillingConnection): the pricing phases of a product
 * offer, as this app's code reads them.
 */
package unnamed;

import java.util.ArrayList;

/** The pricing phases of one offer, in the order they apply; the first is the current price. */
public final class PriceDetails {
    /** The phases, each a {@link PriceEntry}. */
    public final ArrayList entries;

    public PriceDetails(ArrayList entries) {
        this.entries = entries;
    }
}
