/*
 * Immutable pair of a token string and its TokenType status; the constructor throws
 * NullPointerException on a null status, while the token may be null.
 */
package unnamed;

public final class TokenStatus {

    private final String token;

    private final TokenType status;

    public TokenStatus(String token, TokenType status) {

        if (status == null)
            throw new NullPointerException();

        this.token = token;
        this.status = status;
    }

    public TokenType getStatus() {
        return this.status;
    }

    public String getToken() {
        return this.token;
    }

}
