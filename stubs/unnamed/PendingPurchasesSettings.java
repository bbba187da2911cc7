/*
 * Stand-in for Play Billing's PendingPurchasesParams (the billing service cannot run here); only
 * the members this app's code uses.
 */
package unnamed;

/**
 * Which pending purchases a billing client accepts. The app builds it as kind 9 (pending one-time
 * purchases enabled); the stand-in only holds it.
 */
public final class PendingPurchasesSettings {
    public final int kind;

    public PendingPurchasesSettings(int kind) {
        this.kind = kind;
    }
}
