/*
 * Immutable result holding the request, its config, the response and a status code, with getters
 * for all but the config; getRequest returns the RequestSpec as a RequestDescriptor.
 */
package unnamed;

public final class RequestResult extends RequestBase {
    public final RequestSpec request;
    public final RequestConfig config;
    public final ResponseInfo response;
    /**
     * Boxed, so it can be null.
     */
    public final Integer statusCode;

    public RequestResult(RequestSpec request,
                         RequestConfig config,
                         ResponseInfo response,
                         Integer statusCode) {
        this.request = request;
        this.config = config;
        this.response = response;
        this.statusCode = statusCode;
    }

    @Override
    public final RequestDescriptor getRequest() {
        return request;
    }

    @Override
    public final Integer getStatusCode() {
        return statusCode;
    }

    @Override
    public final ResponseInfo getResponse() {
        return response;
    }
}
