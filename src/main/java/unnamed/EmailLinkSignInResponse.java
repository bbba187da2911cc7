package unnamed;

/**
 * The answer to an email link sign-in, filled in from the service's JSON.
 */
public class EmailLinkSignInResponse {
}
