package unnamed;

/**
 * A connection that could not be made; the code says why (2: the client is not in a state to
 * connect).
 */
public final class ConnectionError extends Exception {
    public final int code;

    public ConnectionError(int code) {
        super("Connection failed with code " + code);
        this.code = code;
    }
}
