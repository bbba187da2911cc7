package unnamed;

/**
 * The answer to a sign-up request, filled in from the service's JSON.
 */
public class SignUpResponse {
}
