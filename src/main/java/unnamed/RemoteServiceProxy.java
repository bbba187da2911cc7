package unnamed;

import android.os.IBinder;

/**
 * Binder proxy of a remote service interface, reached through its binder and interface descriptor.
 */
public final class RemoteServiceProxy extends RemoteProxyBase {
    public RemoteServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
