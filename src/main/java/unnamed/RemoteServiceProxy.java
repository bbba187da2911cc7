package unnamed;

import android.os.IBinder;

/**
 * Binder proxy. The string is passed unchanged to the base constructor.
 */
public final class RemoteServiceProxy extends RemoteProxyBase implements RemoteInterface {
    public RemoteServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
