package unnamed;

/**
 * Receives the answer to a token refresh and passes the new tokens to the waiting callback.
 */
public class TokenRefreshCallback {
    public final ProcessHolder client;
    public final ErrorCallback2 callback;

    public TokenRefreshCallback(ProcessHolder client, ErrorCallback2 callback) {
        this.client = client;
        this.callback = callback;
    }
}
