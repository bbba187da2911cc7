package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for AdMob's client singleton holder {@code zzay} (not served at a usable version); only
 * the members this app's code calls. The code calls zza() for its side effect of making sure the
 * holder is set up; this stand-in has nothing to set up.
 */
public final class zzay {

    private zzay() {
    }

    /** Makes sure the holder is set up; nothing to do here. */
    public static void zza() {
    }
}
