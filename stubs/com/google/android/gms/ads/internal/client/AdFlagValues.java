package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the flag store that AdMob's {@code zzba.zzc()} returns (not served at a usable
 * version); only the members this app's code calls. No ads service is reached here, so no flag has
 * a value.
 */
public final class AdFlagValues {

    AdFlagValues() {
    }

    /** The value of a flag; null, because no flag values are served. */
    public Object get(Object flag) {
        return null;
    }
}
