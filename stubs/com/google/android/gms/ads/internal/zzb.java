package com.google.android.gms.ads.internal;

/**
 * Stand-in for AdMob's {@code zzb} (not served at a usable version); only the members this app's
 * code calls. The app's code only hands it on as a provided value.
 */
public final class zzb {
}
