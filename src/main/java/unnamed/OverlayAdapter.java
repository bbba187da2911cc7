/*
 * Bridges the overlay callback interface to an Overlay, passing the int from zzb to
 * setOrientation; zza does nothing.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzaa;

import java.util.Objects;

public final class OverlayAdapter implements zzaa {
    public final Overlay overlay;

    public OverlayAdapter(Overlay overlay) {
        // A null overlay fails here, at construction, rather than on the first callback.
        Objects.requireNonNull(overlay);
        this.overlay = overlay;
    }

    @Override
    public final void zzb(int i) {
        this.overlay.setOrientation(i);
    }

    @Override
    public final void zza(boolean flag) {
    }
}
