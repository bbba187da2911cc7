package unnamed;

import android.os.Bundle;

/**
 * Told when a Play services client has connected.
 */
public interface ConnectionCallback {

    /** Called once connected; the bundle may carry connection hints or be null. */
    void onConnected(Bundle connectionHint);
}
