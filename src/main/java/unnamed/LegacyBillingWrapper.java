package unnamed;

import java.lang.reflect.Method;

/**
 * Reaches an older Play Billing client by reflection: the client's class, its purchase-query
 * method and the listener interface that method takes.
 */
public final class LegacyBillingWrapper {
    public final Class clientClass;
    public final Method queryMethod;
    public final Class listenerInterface;
    public final Object client;

    public LegacyBillingWrapper(Class clientClass, Method queryMethod, Class listenerInterface, Object client) {
        this.clientClass = clientClass;
        this.queryMethod = queryMethod;
        this.listenerInterface = listenerInterface;
        this.client = client;
    }

    /** Returns the billing client the query method is called on. */
    public Object getClient() {
        return this.client;
    }
}
