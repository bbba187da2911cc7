/*
 * Part of the stand-in for Play Billing (see BillingConnection): a purchase, with the members
 * this app's code reads. The stand-in answers unpaid, so a purchase exists only when a test makes
 * one and records it with BillingConnection.recordPurchaseForTest.
 */
package unnamed;

import java.util.List;

/**
 * One purchase: its state (1 purchased, 2 pending), products, order id, token, whether it was
 * acknowledged, and the purchase's JSON as the store gave it.
 */
public final class PurchaseState {
    /** The order id, or null for a pending purchase. */
    public final String orderId;
    /** The purchase's JSON as the store gave it, which the app reports to its server. */
    public final String originalJson;
    private final int purchaseState;
    private final List products;
    private final String purchaseToken;
    private final boolean acknowledged;

    public PurchaseState(int purchaseState, List products, String orderId, String purchaseToken, boolean acknowledged,
            String originalJson) {
        this.purchaseState = purchaseState;
        this.products = products;
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.acknowledged = acknowledged;
        this.originalJson = originalJson;
    }

    /** Returns the state: 1 purchased, 2 pending. */
    public int getPurchaseState() {
        return purchaseState;
    }

    /** Returns the ids of the products bought. */
    public List getProducts() {
        return products;
    }

    /** Returns the token that names this purchase when it is acknowledged. */
    public String getPurchaseToken() {
        return purchaseToken;
    }

    /** True when the purchase was already acknowledged. */
    public boolean isAcknowledged() {
        return acknowledged;
    }
}
