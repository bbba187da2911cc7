package unnamed;

/**
 * The result a {@link RegistrationCallback} receives from the key parser's registration.
 */
public final class CallbackResult {
}
