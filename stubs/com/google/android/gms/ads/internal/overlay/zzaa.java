package com.google.android.gms.ads.internal.overlay;

/**
 * Stand-in for AdMob's overlay orientation listener {@code zzaa} (not served at a usable version);
 * only the members this app's code calls.
 */
public interface zzaa {
    /** Reports the orientation the overlay asks for. */
    void zzb(int orientation);

    /** Reports a boolean state change of the overlay. */
    void zza(boolean flag);
}
