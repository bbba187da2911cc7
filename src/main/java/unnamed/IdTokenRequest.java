package unnamed;

/**
 * A request that identifies the user by ID token; kind says which account call it is for.
 */
public class IdTokenRequest {
    public final int kind;
    public String idToken;

    public IdTokenRequest(int kind) {
        this.kind = kind;
    }
}
