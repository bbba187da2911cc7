package unnamed;

/** The failure answer of a request: the message saying what went wrong, which may be null. */
public final class FailureResponse {
    private final String message;

    public FailureResponse(String message) {
        this.message = message;
    }

    /** Returns the failure's message, or null when it has none. */
    public String getMessage() {
        return message;
    }
}
