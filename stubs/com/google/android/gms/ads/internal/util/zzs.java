package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AdMob's main-thread utilities {@code zzs} (not served at a usable version); only the
 * members this app's code calls.
 */
public final class zzs {
    /** A handler on the main thread. */
    public static final Handler zza = new Handler(Looper.getMainLooper());

    private zzs() {
    }
}
