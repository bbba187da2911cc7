package unnamed;

import android.os.IBinder;

/**
 * The client side of a bound Play services service: the remote binder and the interface
 * descriptor each call is written with.
 */
public final class ServiceProxy {
    public final IBinder remote;
    public final String descriptor;

    public ServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
