package unnamed;

import android.os.Bundle;

/**
 * Handles the connection events of a Play services client.
 */
public interface ConnectionHandler {

    /** Called once connected; the bundle may carry connection hints or be null. */
    void onConnected(Bundle connectionHint);

    /** Called with the reason the connection was suspended. */
    void onConnectionSuspended(int cause);
}
