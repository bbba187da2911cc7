package unnamed;

/**
 * The result that PurchaseListener.onAcknowledged receives. Nothing of it is read here.
 */
public final class AcknowledgeResult {
}
