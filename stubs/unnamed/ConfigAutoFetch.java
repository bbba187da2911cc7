package unnamed;

import java.net.HttpURLConnection;

/**
 * Stand-in for Firebase Remote Config's real-time update reader: reads Remote Config update
 * notifications from an open real-time connection.
 */
public class ConfigAutoFetch {
    public final HttpURLConnection connection;

    public ConfigAutoFetch(HttpURLConnection connection) {
        this.connection = connection;
    }

    /**
     * Listens for update notifications on the connection. The real-time backend is not reached in
     * this build, so no notification arrives and this returns at once.
     */
    public void listenForNotifications() {
    }
}
