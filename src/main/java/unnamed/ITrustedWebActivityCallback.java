/*
 * Binder interface whose descriptor is the given name with every '$' replaced by '.'.
 */
package unnamed;

import android.os.IInterface;

public interface ITrustedWebActivityCallback extends IInterface {
    public static final String DESCRIPTOR = "android$support$customtabs$trusted$ITrustedWebActivityCallback".replace('$', '.');
}
