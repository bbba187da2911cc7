package unnamed;

/**
 * One login request of a social-login SDK internal copy. Handlers pass it back with the outcome;
 * nothing here reads its contents.
 */
public final class LoginRequest {
}
