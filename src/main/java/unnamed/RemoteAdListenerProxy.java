package unnamed;

import android.os.IBinder;

/**
 * Binder proxy of a remote ad listener.
 */
public final class RemoteAdListenerProxy extends RemoteProxyBase {
    public RemoteAdListenerProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
