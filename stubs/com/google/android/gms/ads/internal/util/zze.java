package com.google.android.gms.ads.internal.util;

import android.util.Log;

/**
 * Stand-in for AdMob's logging helper {@code zze} (not served at a usable version); only the
 * members this app's code calls.
 */
public final class zze {
    /** The log level the ads SDK writes at. */
    public static int zza = Log.DEBUG;

    private zze() {
    }

    /** Writes a debug message under the ads SDK's tag. */
    public static void zza(String message) {
        Log.d("Ads", message);
    }
}
