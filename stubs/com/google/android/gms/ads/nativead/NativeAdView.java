package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.NativeAdDelegate;

/**
 * Stand-in for AdMob's {@code NativeAdView} (not served at a usable version); only the members this
 * app's code calls. The view that shows a native ad; {@code delegate} receives the
 * ad's media content, null while no ad is bound.
 */
public class NativeAdView extends FrameLayout {
    /** The delegate that receives the ad's media content, or null. */
    public NativeAdDelegate delegate;

    public NativeAdView(Context context) {
        super(context);
    }
}
