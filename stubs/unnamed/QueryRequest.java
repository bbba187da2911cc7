/*
 * Part of the stand-in for Play Billing (see BillingConnection): the parameters of a billing
 * call, as this app's code builds them.
 */
package unnamed;

import java.util.List;

/**
 * The parameters of one billing call. The kind names the call it was made for: kind 3 holds the
 * token of a purchase to acknowledge, a product-details query holds the products asked about.
 */
public final class QueryRequest {
    /** Which call these parameters are for. */
    public final int kind;
    /** The token of the purchase to acknowledge. */
    public String purchaseToken;
    /** The products a product-details query asks about. */
    public List productList;

    public QueryRequest(int kind) {
        this.kind = kind;
    }
}
