package com.google.android.gms.ads.internal.util.client;

import android.content.Context;

/**
 * Stand-in for AdMob's {@code zzf} (not served at a usable version); only the members this app's
 * code calls: converting a length from dp to pixels. The app's code also passes an instance to a
 * thread's constructor, which does not keep it.
 */
public final class zzf {

    /** Converts a length in density-independent pixels to screen pixels for the context's display. */
    public static float zzE(Context context, int dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
