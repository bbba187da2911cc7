package unnamed;

/**
 * The purchase auto-logger's access to the app's billing client.
 */
public interface BillingService {
    /** Queries the purchases of the given product type, then runs the given task. */
    void query(ProductType productType, Runnable onDone);
}
