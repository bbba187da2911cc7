package unnamed;

/**
 * Receives the answer to a token refresh and passes the new tokens to the waiting callback.
 */
public class TokenRefreshCallback {
    public final ProcessHolder client;
    public final SignInStepCallback callback;

    public TokenRefreshCallback(ProcessHolder client, SignInStepCallback callback) {
        this.client = client;
        this.callback = callback;
    }
}
