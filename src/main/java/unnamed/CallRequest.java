package unnamed;

/**
 * A request made through a chain of interceptors.
 */
public abstract class CallRequest {
    public final CallChain chain;

    public CallRequest(CallChain chain) {
        this.chain = chain;
    }
}
