package unnamed;

import android.os.IInterface;

/**
 * A remote ad listener in another process, reached through a binder.
 */
public interface RemoteAdListener extends IInterface {
}
