/*
 * Contract for purchase event handlers: each says whether it handles an event, gives its priority
 * for that event and resolves it to a result.
 */
package unnamed;

public interface RequestHandler {

    public static final ExtensionRegistry factory = new ExtensionRegistry(13);

    boolean canHandle(PurchaseEvent purchaseEvent);
    HandlerResult resolve(PurchaseEvent purchaseEvent);
    int priority(PurchaseEvent purchaseEvent);
}
