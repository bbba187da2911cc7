/*
 * Forwards every listener callback unchanged to a delegate, and two of them also record an event
 * with the tracker. zzdW tracks ByteBlock.TRACK_EVENT and zzh tracks Renderer.TRACK_EVENT, each
 * after the delegate call, so a delegate that throws stops the tracking.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;

public final class OverlayListenerWrapper implements zzr {

    public final zzr delegate;
    public final EventTracker tracker;

    public OverlayListenerWrapper(zzr delegate, EventTracker tracker) {
        this.delegate = delegate;
        this.tracker = tracker;
    }

    @Override
    public final void zzdV() {
        this.delegate.zzdV();
    }

    @Override
    public final void zzdW(int errorCode) {
        // errorCode goes only to the delegate, so the tracked event is the same for any code.
        this.delegate.zzdW(errorCode);
        this.tracker.track(ByteBlock.TRACK_EVENT);
    }

    @Override
    public final void zzdo() {
        this.delegate.zzdo();
    }

    @Override
    public final void zzdp() {
        this.delegate.zzdp();
    }

    @Override
    public final void zzdq() {
        this.delegate.zzdq();
    }

    @Override
    public final void zzdv() {
        this.delegate.zzdv();
    }

    @Override
    public final void zzdw() {
        this.delegate.zzdw();
    }

    @Override
    public final void zzdx() {
        this.delegate.zzdx();
    }

    @Override
    public final void zzdy() {
        this.delegate.zzdy();
    }

    @Override
    public final void zzdz() {
        this.delegate.zzdz();
    }

    @Override
    public final void zzh() {
        // Tracking follows delegation here, as it does in zzdW.
        this.delegate.zzh();
        this.tracker.track(Renderer.TRACK_EVENT);
    }
}
