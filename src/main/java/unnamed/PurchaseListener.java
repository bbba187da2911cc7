/*
 * Callback interface for billing and purchase events. Every callback has an empty default body
 * except onQueryResult, onAcknowledged and onNetworkError, so an implementer has to supply only
 * those three.
 */
package unnamed;

import java.io.IOException;

public interface PurchaseListener {

    default void onResponseCode(int responseCode) {
    }

    default void onRetry(int attempt) {
    }

    default void onDisconnected(int attempt) {
    }

    default void onPurchaseUpdated(PurchaseEvent purchaseEvent) {
    }

    default void onPurchaseResult(PurchaseItem purchase, PurchaseOutcome billingResult) {

    }

    default void onBillingError(BillingError billingError) {

    }

    default void onItemChanged(
            PurchaseItem purchase,
            int itemIndex,
            long itemCount
    ) {
    }

    default void onProductDetails(
            ProductDetailsRequest productDetailsParams,
            QueryParams queryParams
    ) {
    }

    default void onPurchaseRemoved(PurchaseEvent purchaseEvent) {
    }

    default void onConnected() {
    }

    /**
     * Abstract, so each implementation must handle query results itself.
     */
    void onQueryResult(PurchaseList purchaseList);

    void onAcknowledged(AcknowledgeResult result);

    void onNetworkError(IOException exception);

}
