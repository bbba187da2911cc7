package unnamed;

import java.lang.reflect.Method;

/**
 * Reaches a newer Play Billing client by reflection: the client's class, its purchase-query
 * method (which takes a params object) and the listener interface that method takes.
 */
public final class ModernBillingWrapper {
    public final Class clientClass;
    public final Method queryMethod;
    public final Class listenerInterface;
    public final Object client;
    /** The params object the query method takes, one per product type. */
    public final Object inappParams;
    public final Object subsParams;

    public ModernBillingWrapper(Class clientClass, Method queryMethod, Class listenerInterface, Object client,
            Object inappParams, Object subsParams) {
        this.clientClass = clientClass;
        this.queryMethod = queryMethod;
        this.listenerInterface = listenerInterface;
        this.client = client;
        this.inappParams = inappParams;
        this.subsParams = subsParams;
    }

    /** Returns the billing client the query method is called on. */
    public Object getClient() {
        return this.client;
    }

    /** Returns the query params for the given product type. */
    public Object buildQueryParams(ProductType productType) {
        return productType == ProductType.SUBS ? this.subsParams : this.inappParams;
    }
}
