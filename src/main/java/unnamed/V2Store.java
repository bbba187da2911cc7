package unnamed;

/**
 * Holds the purchase auto-logger's billing service for billing library versions 2 to 4, and the
 * lock that guards making it.
 */
public abstract class V2Store {
    public static final EventStore lock = new EventStore();
    /** The service once made, or null. */
    public static BillingService instance;
}
