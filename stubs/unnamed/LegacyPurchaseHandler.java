package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Stand-in for the Facebook SDK's in-app purchase auto-logger's listener on the older billing
 * client: stands in for the older billing client's purchase listener. When the client calls back,
 * the query of this product type is over, so the completion runnable runs.
 */
public final class LegacyPurchaseHandler implements InvocationHandler {
    public final LegacyBillingWrapper wrapper;
    public final ProductType productType;
    public final Runnable onDone;

    public LegacyPurchaseHandler(LegacyBillingWrapper wrapper, ProductType productType, Runnable onDone) {
        this.wrapper = wrapper;
        this.productType = productType;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        this.onDone.run();
        return null;
    }
}
