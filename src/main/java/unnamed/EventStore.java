package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The purchase auto-logger's store for billing library versions 2 to 4: the purchases found, the
 * times they were logged and the purchases not yet logged. An instance serves as the store's lock.
 */
public final class EventStore {
    private static final ConcurrentHashMap events = new ConcurrentHashMap();
    private static final ConcurrentHashMap timestamps = new ConcurrentHashMap();
    private static final ConcurrentHashMap pendingEvents = new ConcurrentHashMap();

    /**
     * Returns the billing service for this library version. The app's billing client offers none to
     * the analytics SDK, so there is no service.
     */
    public static BillingService create(Context context) {
        return null;
    }

    /** Returns the purchases found, keyed by purchase token. */
    public static ConcurrentHashMap getEvents() {
        return events;
    }

    /** Returns when each purchase was logged, keyed by purchase token. */
    public static ConcurrentHashMap getTimestamps() {
        return timestamps;
    }

    /** Returns the purchases not yet logged, keyed by purchase token. */
    public static ConcurrentHashMap getPendingEvents() {
        return pendingEvents;
    }
}
