/*
 * CallRequest built from a CallChain, which goes unchanged to the superclass constructor.
 */
package unnamed;

public final class ChainedCallRequest extends CallRequest
{
    public ChainedCallRequest(final CallChain chain) {
        super(chain);
    }
}
