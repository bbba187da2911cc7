package unnamed;

/**
 * The account details the service returns, filled in from its JSON.
 */
public class AccountInfoResponse {
}
