package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The purchase auto-logger's store for billing library versions 5 to 7: the service, the
 * purchases found, the times they were logged and the purchases not yet logged.
 */
public abstract class V5Store {
    public static final V5StoreProvider provider = new V5StoreProvider();
    /** The service once made, or null. */
    public static BillingService instance;
    public static final ConcurrentHashMap events = new ConcurrentHashMap();
    public static final ConcurrentHashMap timestamps = new ConcurrentHashMap();
    public static final ConcurrentHashMap pendingEvents = new ConcurrentHashMap();
}
