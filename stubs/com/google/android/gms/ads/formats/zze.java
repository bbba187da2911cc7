package com.google.android.gms.ads.formats;

/**
 * Stand-in for AdMob's native ad listener {@code zze} (not served at a usable version); only the
 * members this app's code calls.
 */
public interface zze {
    /** Receives a loaded native ad. */
    void zzb(Object nativeAd);
}
