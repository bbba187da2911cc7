package unnamed;

/**
 * Carries a JSON request to a URL and hands the parsed answer to a callback.
 */
public interface HttpTransport {

    /**
     * Posts the request; the answer is read into response and then passed to callback, or the
     * failure is reported to callback.
     */
    void post(String url, Object request, Object callback, Object response);
}
