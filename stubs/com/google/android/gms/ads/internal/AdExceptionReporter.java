/*
 * Stand-in for the exception reporter that AdMob's zzt.zzh() returns (not served at a usable
 * version); only the members this app's code calls.
 */
package com.google.android.gms.ads.internal;

import android.util.Log;

/**
 * Reports exceptions caught inside the ads SDK. No ads service is reached here, so a report goes
 * to the Android log only.
 */
public final class AdExceptionReporter {

    AdExceptionReporter() {
    }

    /** Reports the exception caught at the named place. */
    public void reportException(String where, Throwable error) {
        Log.w("Ads", where, error);
    }
}
