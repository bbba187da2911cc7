package unnamed;

/**
 * The error a remote service returned for a request: its type, numeric code and message.
 */
public final class RequestError {
    public final String errorType;
    public final int errorCode;
    public final String errorMessage;

    public RequestError(String errorType, int errorCode, String errorMessage) {
        this.errorType = errorType;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /** Returns the message the service gave. */
    public String getErrorMessage() {
        return this.errorMessage;
    }
}
