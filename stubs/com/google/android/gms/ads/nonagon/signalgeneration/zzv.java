/*
 * Stand-in for AdMob's signal reporter zzv (not served at a usable version); only the members this
 * app's code calls.
 */
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.util.Pair;

/**
 * Reports signal-generation events. No ads service is reached here, so nothing is reported.
 */
public final class zzv {

    private zzv() {
    }

    /** Reports the named event with its key/value pairs for the given context. */
    public static void zze(Object context, Object reporter, String event, Pair[] pairs) {
    }
}
