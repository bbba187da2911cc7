package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A signed-in user's tokens: the refresh token, the short-lived ID token, how long the ID token
 * lasts and when it was issued.
 */
public class TokenInfo {
    /** Tokens that expire within this many milliseconds are treated as expired already. */
    private static final long EXPIRY_MARGIN_MS = 300000L;

    public String refreshToken;
    public String idToken;
    /** Seconds the ID token is valid for from issuedAt. */
    public Long expiresIn;
    /** When the ID token was issued, in milliseconds since the epoch. */
    public Long issuedAt;

    /** An empty token set, filled in from the service's answer. */
    public TokenInfo() {
    }

    /** Tokens issued now. */
    public TokenInfo(String refreshToken, String idToken, Long expiresIn) {
        this.refreshToken = refreshToken;
        this.idToken = idToken;
        this.expiresIn = expiresIn;
        this.issuedAt = System.currentTimeMillis();
    }

    /**
     * Reads tokens saved as JSON with the names refresh_token, access_token, expires_in and
     * issued_at. Text that is not JSON throws IllegalArgumentException.
     */
    public static TokenInfo parse(String json) {
        try {
            JSONObject object = new JSONObject(json);
            TokenInfo tokenInfo = new TokenInfo();
            tokenInfo.refreshToken = object.optString("refresh_token", null);
            tokenInfo.idToken = object.optString("access_token", null);
            tokenInfo.expiresIn = object.optLong("expires_in");
            tokenInfo.issuedAt = object.optLong("issued_at");
            return tokenInfo;
        } catch (JSONException e) {
            throw new IllegalArgumentException("Failed to parse token JSON", e);
        }
    }

    /**
     * True when the ID token can still be used: it lasts past now plus a five-minute margin, so a
     * request made with it does not fail on the way.
     */
    public boolean isValid() {
        return expiresIn != null && issuedAt != null
                && issuedAt + expiresIn * 1000L > System.currentTimeMillis() + EXPIRY_MARGIN_MS;
    }
}
