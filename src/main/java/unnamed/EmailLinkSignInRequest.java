package unnamed;

/**
 * A request to sign in with an email link.
 */
public class EmailLinkSignInRequest {
}
