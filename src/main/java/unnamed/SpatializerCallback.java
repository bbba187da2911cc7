/*
 * Listener that runs the same Runnable whenever the spatializer's availability or enabled state
 * changes, ignoring the new boolean value.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerCallback implements Spatializer.OnSpatializerStateChangedListener {
    public final Runnable callback;
    public SpatializerCallback(final SpatializerOwner owner, final Runnable callback) {
        this.callback = callback;
    }

    @Override
    public final void onSpatializerAvailableChanged(final Spatializer spatializer, final boolean b) {
        callback.run();
    }

    @Override
    public final void onSpatializerEnabledChanged(final Spatializer spatializer, final boolean b) {
        callback.run();
    }
}
