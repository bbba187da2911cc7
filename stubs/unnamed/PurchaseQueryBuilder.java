/*
 * Part of the stand-in for Play Billing (see BillingConnection): stands in for Play Billing's
 * QueryPurchasesParams.Builder; only the members this app's code uses.
 */
package unnamed;

/**
 * Builds the parameters of a purchase query: which product type ("subs" or "inapp") to ask about.
 */
public final class PurchaseQueryBuilder {
    /** Which call the parameters are for; the purchase query is kind 3. */
    public final int kind;
    /** The product type to query, such as "subs". */
    public String productType;

    public PurchaseQueryBuilder(int kind) {
        this.kind = kind;
    }

    /** Returns the parameters with the product type set so far. */
    public PurchaseQuery build() {
        return new PurchaseQuery(productType);
    }
}
