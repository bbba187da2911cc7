package unnamed;

/**
 * A credential from an identity provider: which provider issued it and its ID token.
 */
public class CredentialData {
    public final String providerId;
    public final String idToken;

    public CredentialData(String providerId, String idToken) {
        this.providerId = providerId;
        this.idToken = idToken;
    }
}
