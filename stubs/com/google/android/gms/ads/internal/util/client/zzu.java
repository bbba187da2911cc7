package com.google.android.gms.ads.internal.util.client;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for AdMob's URL pinger {@code zzu} (not served at a usable version); only the members
 * this app's code calls.
 */
public final class zzu {
    public final Context context;
    public final String userAgent;

    public zzu(Context context, String userAgent) {
        this.context = context;
        this.userAgent = userAgent;
    }

    /** Would ping the given URL; the stand-in sends nothing, as the ad service is not reachable here. */
    public void zzc(String url, Map headers) {
    }
}
