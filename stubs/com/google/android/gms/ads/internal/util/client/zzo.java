/*
 * Stand-in for AdMob's client logger zzo (not served at a usable version); only the members this
 * app's code calls.
 */
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

/**
 * The ads SDK's logger: debug messages, errors and warnings under the SDK's tag.
 */
public final class zzo {

    private zzo() {
    }

    /** Logs a debug message. */
    public static void zzd(String message) {
        Log.d("Ads", message);
    }

    /** Logs an error with its cause. */
    public static void zzg(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    /** Logs a warning with its cause. */
    public static void zzl(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
