package unnamed;

/**
 * Where a sign-in client sends its requests: the identity toolkit endpoint for account calls, the
 * secure token endpoint for token refreshes, and the API key both take.
 */
public class ApiClientConfig {
    public ServiceEndpoint identityToolkit;
    public ServiceEndpoint secureToken;
    public String apiKey;
}
