package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;

/**
 * Stand-in for Firebase Remote Config's real-time connection, which listens for config updates.
 * This build reaches no real-time backend (the stand-in RemoteConfig is fetched instead), so
 * retries and error listeners have nothing to act on.
 */
public class ConfigRealtimeClient {
    /** The state that means the connection attempt is over. */
    public static final int STATE_CLOSED = 8;

    public final Clock clock;
    public final ConfigMetadataClient metadataClient;
    /** The open connection, or null between attempts. */
    public HttpURLConnection connection;
    /** Reads notifications from the open connection, or null between attempts. */
    public ConfigAutoFetch autoFetch;
    public int state;
    /** True while the app is in the background, when no connection is kept. */
    public boolean inBackground;
    /** True while a connection attempt runs. */
    public boolean connectionRunning;

    public ConfigRealtimeClient(Clock clock, ConfigMetadataClient metadataClient) {
        this.clock = clock;
        this.metadataClient = metadataClient;
    }

    /** True for HTTP status codes that mean "try again later": timeouts, throttling, server errors. */
    public static boolean isStatusCodeRetryable(int statusCode) {
        return statusCode == HttpURLConnection.HTTP_CLIENT_TIMEOUT || statusCode == 429 || statusCode >= 500;
    }

    /** Reads the server's explanation of a 403 answer from the error stream. */
    public static String parseForbiddenErrorMessage(InputStream errorStream) {
        if (errorStream == null) {
            return "Unable to connect to the server. Access is forbidden. HTTP status code: 403";
        }
        try {
            return IoUtils.readFully(errorStream);
        } catch (IOException e) {
            return "Unable to connect to the server. Access is forbidden. HTTP status code: 403";
        }
    }

    /** Starts reading update notifications from the open connection. */
    public ConfigAutoFetch startAutoFetch(HttpURLConnection openConnection) {
        return new ConfigAutoFetch(openConnection);
    }

    /** Closes the streams of an attempt; a stream that fails to close is logged and left as it is. */
    public void closeStreams(InputStream inputStream, InputStream errorStream) {
        IoUtils.closeQuietly(inputStream, "Error closing connection stream.");
        IoUtils.closeQuietly(errorStream, "Error closing connection stream.");
    }

    /** Records when the last attempt failed, which starts the backoff before the next attempt. */
    public void recordFailedConnection(Date failedAt) {
    }

    /** Tells the update listeners the server's error; this build registers none. */
    public void propagateError(ConfigServerException error) {
    }

    /** Starts the next attempt once the backoff is over; there is no backend to retry here. */
    public void retryWhenBackoffEnds() {
    }
}
