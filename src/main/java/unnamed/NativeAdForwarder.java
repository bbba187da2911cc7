/*
 * On a native ad event, wraps the ad once per holder and hands the wrapper to the holder's
 * listener. Creating the wrapper is locked on the holder, so racing callbacks share one wrapper,
 * and later events reuse that first wrapper. The listener is called outside the lock.
 */
package unnamed;

import com.google.android.gms.ads.formats.zze;

public final class NativeAdForwarder extends AdCallback {

    public final AdHolder holder;

    public NativeAdForwarder(AdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onNativeAd(AdEvent ad) {
        AdHolder loader = this.holder;
        zze listener = (zze) loader.listener;
        NativeAdWrapper adWrapper;
        synchronized (loader) {
            adWrapper = (NativeAdWrapper) loader.cachedAd;
            if (adWrapper == null) {
                adWrapper = new NativeAdWrapper(ad);
                loader.cachedAd = adWrapper;
            }
        }
        listener.zzb(adWrapper);
    }
}
