package unnamed;

import java.util.List;

/** The answer to an HTTP request: status code, headers, body length and body stream. */
public final class NetworkResponse {
    public final int statusCode;
    /** The headers, each a {@link HeaderEntry}. */
    public final List headers;
    /** The body's length in bytes, or -1 when unknown. */
    public final int contentLength;
    /** The body, or null when the answer has none. */
    public final ConnectionStream content;

    public NetworkResponse(int statusCode, List headers, int contentLength, ConnectionStream content) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.content = content;
    }
}
