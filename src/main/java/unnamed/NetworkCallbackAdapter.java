package unnamed;

import android.net.ConnectivityManager;

/**
 * The network callback registered for a network-monitoring wrapper; the mode says which wrapper
 * it serves. The wrapper only needs to be registered, so no network change is acted on here.
 */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final DispatchingWrapper wrapper;
    public final int mode;

    public NetworkCallbackAdapter(DispatchingWrapper wrapper, int mode) {
        this.wrapper = wrapper;
        this.mode = mode;
    }
}
