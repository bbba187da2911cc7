package unnamed;

/**
 * The sign-in service's answer to a provider credential: the new tokens and account facts, or an
 * error message, or a request to confirm that an existing account should be linked.
 */
public class AssertionResponse {
    /** True when the account already exists and linking must be confirmed first. */
    public boolean needConfirmation;
    /** The error the service reported, or null or empty when there was none. */
    public String errorMessage;
    public String refreshToken;
    public String idToken;
    /** Seconds until the ID token expires. */
    public long expiresIn;
    /** The identity provider the credential came from, such as google.com. */
    public String providerId;
    /** The provider's user profile as raw JSON text. */
    public String rawUserInfo;
    public Boolean isNewUser;
    public String email;
    public String tenantId;

    /** Returns the provider credential this answer confirms, for linking or reporting. */
    public CredentialData toCredential() {
        return new CredentialData(providerId, idToken);
    }
}
