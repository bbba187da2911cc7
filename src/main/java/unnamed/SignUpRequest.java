package unnamed;

/**
 * A request to create a new account.
 */
public class SignUpRequest {
}
