package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for AdMob's client holder {@code zzba} (not served at a usable version); only the
 * members this app's code calls. zzc() gives the flag values of the ads SDK.
 */
public final class zzba {
    private static final AdFlagValues FLAG_VALUES = new AdFlagValues();

    private zzba() {
    }

    /** The ads SDK's flag values. */
    public static AdFlagValues zzc() {
        return FLAG_VALUES;
    }
}
