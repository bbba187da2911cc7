package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

/**
 * The overlay listener that OverlayListenerWrapper forwards every overlay event to; it takes the
 * same events as the listener interface itself.
 */
public interface OverlayDelegate extends zzr {
}
