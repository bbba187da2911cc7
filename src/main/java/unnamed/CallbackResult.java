package unnamed;

/**
 * The result a {@link ResultCallback2} receives from the key parser's registration.
 */
public final class CallbackResult {
}
