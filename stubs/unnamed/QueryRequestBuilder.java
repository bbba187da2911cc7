/*
 * Part of the stand-in for Play Billing (see BillingConnection): stands in for Play Billing's
 * QueryProductDetailsParams.Builder; only the members this app's code uses.
 */
package unnamed;

import java.util.List;

/**
 * Builds the parameters of a product-details query: the products (each a {@link ProductParam})
 * to look up. The kind is the marker the builder was created with (14 for this query); the
 * boolean only tells this constructor apart from others of its shape.
 */
public final class QueryRequestBuilder {
    public final int kind;
    public List productList;

    public QueryRequestBuilder(int kind, boolean unused) {
        this.kind = kind;
    }

    /** Sets the products to look up. */
    public void setProductList(List productList) {
        this.productList = productList;
    }

    /** Returns the query parameters, made for this builder's kind, with the products set so far. */
    public QueryRequest build() {
        QueryRequest request = new QueryRequest(this.kind);
        request.productList = this.productList;
        return request;
    }
}
