package com.google.android.gms.ads.internal.overlay;

/**
 * Stand-in for AdMob's ad overlay listener {@code zzr} (not served at a usable version); only the
 * members this app's code calls or implements. It is told about the overlay's lifecycle: shown,
 * paused, resumed, closed, and failures with an error code.
 */
public interface zzr {
    void zzdV();

    /** Reports a failure of the overlay with its error code. */
    void zzdW(int errorCode);

    void zzdo();

    void zzdp();

    void zzdq();

    void zzdv();

    void zzdw();

    void zzdx();

    void zzdy();

    void zzdz();

    void zzh();
}
