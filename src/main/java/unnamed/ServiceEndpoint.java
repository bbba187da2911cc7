package unnamed;

/**
 * One service endpoint: its base URL and the transport that carries requests to it.
 */
public class ServiceEndpoint {
    /** The base URL that request paths are appended to. */
    public final String baseUrl;
    public final HttpTransport transport;

    public ServiceEndpoint(String baseUrl, HttpTransport transport) {
        this.baseUrl = baseUrl;
        this.transport = transport;
    }

    /** The full URL of a request path, with the API key as the key parameter. */
    public String url(String path, String apiKey) {
        return baseUrl + path + "?key=" + apiKey;
    }
}
