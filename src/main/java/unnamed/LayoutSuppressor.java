/*
 * Turns layout suppression on or off for a ViewGroup. On Android Q and later it calls
 * suppressLayout directly. On older releases it tries the call, and on NoSuchMethodError it clears
 * the shared flag so later calls do nothing.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

public abstract class LayoutSuppressor
{
    public static boolean layoutSuppressSupported = true;
    
    public static void suppressLayout(final ViewGroup viewGroup, final boolean suppress) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewGroup.suppressLayout(suppress);
        }
        else if (LayoutSuppressor.layoutSuppressSupported) {
            try {
                viewGroup.suppressLayout(suppress);
            }
            catch (NoSuchMethodError noSuchMethodError) {
                LayoutSuppressor.layoutSuppressSupported = false;
            }
        }
    }
}
