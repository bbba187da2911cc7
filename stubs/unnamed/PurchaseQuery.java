/*
 * Part of the stand-in for Play Billing (see BillingConnection): stands in for Play Billing's
 * QueryPurchasesParams; only the members this app's code uses.
 */
package unnamed;

/**
 * The parameters of a purchase query: the product type asked about.
 */
public final class PurchaseQuery {
    public final String productType;

    public PurchaseQuery(String productType) {
        this.productType = productType;
    }
}
