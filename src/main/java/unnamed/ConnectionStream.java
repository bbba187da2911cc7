package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * The body of an HTTP answer, read from its connection; closing it also disconnects the
 * connection, which was left open for this stream.
 */
public final class ConnectionStream extends FilterInputStream {
    public final HttpURLConnection connection;
    /** Which stream this is; 1 is an answer body. */
    public final int kind;

    public ConnectionStream(HttpURLConnection connection, int kind) {
        super(bodyOf(connection));
        this.connection = connection;
        this.kind = kind;
    }

    /** Returns the connection's body: the error stream when the answer is an error, else the input stream. */
    private static InputStream bodyOf(HttpURLConnection connection) {
        try {
            return connection.getInputStream();
        } catch (IOException e) {
            return connection.getErrorStream();
        }
    }

    @Override
    public void close() throws IOException {
        super.close();
        connection.disconnect();
    }
}
