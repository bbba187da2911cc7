/*
 * Stand-in for AdMob's internal service holder zzt (not served at a usable version); only the
 * members this app's code calls.
 */
package com.google.android.gms.ads.internal;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/**
 * Gives the ads SDK's shared services: the exception reporter and the clock.
 */
public final class zzt {
    private static final AdExceptionReporter EXCEPTION_REPORTER = new AdExceptionReporter();

    private zzt() {
    }

    /** The reporter of exceptions caught inside the ads SDK. */
    public static AdExceptionReporter zzh() {
        return EXCEPTION_REPORTER;
    }

    /** The clock the ads SDK reads times from. */
    public static Clock zzk() {
        return DefaultClock.getInstance();
    }
}
