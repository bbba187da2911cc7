package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Stand-in for the Facebook SDK's in-app purchase auto-logger's listener on the newer billing
 * client: stands in for the newer billing client's purchase listener. The values are the product
 * type and the completion runnable; when the client calls back, the query is over and the runnable
 * runs.
 */
public final class ModernPurchaseHandler implements InvocationHandler {
    public final ModernBillingWrapper wrapper;
    public final Object[] values;
    public final int kind;

    public ModernPurchaseHandler(ModernBillingWrapper wrapper, Object[] values, int kind) {
        this.wrapper = wrapper;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        ((Runnable) this.values[1]).run();
        return null;
    }
}
