package unnamed;

/**
 * Receives the account details fetched after a sign-in, together with everything the sign-in
 * produced, so that both can be combined into the signed-in user.
 */
public class AccountInfoCallback {
    public SignInStepCallback callback;
    public String rawUserInfo;
    public String providerId;
    public Boolean isNewUser;
    public CredentialData credential;
    public ResultCallback resultCallback;
    public TokenInfo tokenInfo;
}
