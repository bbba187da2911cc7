package unnamed;

/**
 * The auto-logger's view of the app's billing client: it asks for the purchases of one product
 * type and hands them to the callback.
 */
public interface BillingClientBridge {

    /** Queries the purchases of the given product type; the answer goes to the callback. */
    void queryPurchases(ProductType productType, PurchaseQueryCallback callback);
}
