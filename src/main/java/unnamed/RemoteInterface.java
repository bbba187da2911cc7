package unnamed;

import android.os.IInterface;

/**
 * A remote service interface in another process, reached through a binder.
 */
public interface RemoteInterface extends IInterface {
}
