package unnamed;

/**
 * The outcome of a request: the request, its status code and its response.
 */
public abstract class RequestBase {
    /** Returns the request that was made. */
    public abstract RequestDescriptor getRequest();

    /** Returns the status code, or null if there is none. */
    public abstract Integer getStatusCode();

    /** Returns the response, or null if there is none. */
    public abstract ResponseInfo getResponse();
}
