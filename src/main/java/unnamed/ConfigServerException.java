package unnamed;

/**
 * The Remote Config server answered with an error status; kind says which operation failed.
 */
public class ConfigServerException extends Exception {
    public final int httpStatusCode;
    public final int kind;

    public ConfigServerException(int httpStatusCode, int kind, String message) {
        super(message);
        this.httpStatusCode = httpStatusCode;
        this.kind = kind;
    }
}
