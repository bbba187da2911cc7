package unnamed;

/**
 * The chain of interceptors a call passes through.
 */
public final class CallChain {
}
