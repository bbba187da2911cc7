package unnamed;

import java.util.Map;

/** A request to send over HTTP: where, how, with which headers and body, and how long to wait. */
public interface NetworkRequest {

    /** Returns the URL. */
    String getUrl();

    /** Returns the request's own headers. */
    Map getHeaders();

    /** Returns the connect and read timeout, in milliseconds. */
    int getTimeoutMs();

    /** Returns the method: 0 for GET, anything else for POST. */
    int getMethod();

    /** Returns the body to post, or null. */
    byte[] getBody();
}
