package unnamed;

/** The parsed answer to an {@link ApiRequest}: its result, or the error it failed with. */
public final class ApiResponse {
    /** The parsed result, or null when the request failed. */
    public final Object result;
    /** The failure, or null when the request succeeded. */
    public final Exception error;

    public ApiResponse(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }
}
