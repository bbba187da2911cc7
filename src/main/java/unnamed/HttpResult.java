/*
 * Immutable outcome of an HTTP call: a status code, the response body text, an optional throwable
 * and an optional retry delay and retry limit, with two helpers that classify the status. The
 * mask-taking constructor only forwards to the five-argument one after applying its mask.
 */
package unnamed;

public final class HttpResult
{
    private final Integer retryAfterSeconds;
    private final Integer retryLimit;
    private final int statusCode;
    private final String payload;
    private final Throwable throwable;
    
    // Bits 4, 8 and 0x10 of the mask replace the throwable, retry delay and retry limit with null.
    public HttpResult(final int n, final String s, final Throwable t, final Integer retryAfter, final Integer limit, final int defaultsMask, final kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(n, s, (defaultsMask & 4) != 0 ? null : t, (defaultsMask & 8) != 0 ? null : retryAfter, (defaultsMask & 0x10) != 0 ? null : limit);
    }
    
    public HttpResult(final int n, final String s, final Throwable throwable, final Integer retryAfterSeconds, final Integer retryLimit) {
        super();
        this.statusCode = n;
        this.payload = s;
        this.throwable = throwable;
        this.retryAfterSeconds = retryAfterSeconds;
        this.retryLimit = retryLimit;
    }
    
    public final String getPayload() {
        return this.payload;
    }
    
    public final Integer getRetryAfterSeconds() {
        return this.retryAfterSeconds;
    }
    
    public final Integer getRetryLimit() {
        return this.retryLimit;
    }
    
    public final int getStatusCode() {
        return this.statusCode;
    }
    
    public final Throwable getThrowable() {
        return this.throwable;
    }
    
    /**
     * True for 400 through 499 inclusive, so 399 and 500 both give false.
     */
    public final boolean isClientError() {
        final int statusCode = this.statusCode;
        return 400 <= statusCode && statusCode < 500;
    }
    
    /**
     * Only 200, 201, 202 and 304 count as success. A 204 therefore gives false here and also false
     * from isClientError.
     */
    public final boolean isSuccess() {
        final int statusCode = this.statusCode;
        return statusCode == 200 || statusCode == 202 || statusCode == 304 || statusCode == 201;
    }
}
