package com.google.android.gms.ads.internal.util.client;

/**
 * Stand-in for AdMob's client information {@code zzv} (not served at a usable version). The app's
 * code only passes it on with a ping, so it declares nothing.
 */
public final class zzv {
}
