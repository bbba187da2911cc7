package unnamed;

/**
 * Sends the sign-in client's JSON requests.
 */
public final class JsonRequests {

    private JsonRequests() {
    }

    /** Posts the request to url over the endpoint's transport. */
    public static void post(String url, Object request, Object callback, Object response, HttpTransport transport) {
        transport.post(url, request, callback, response);
    }
}
