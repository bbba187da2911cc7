package com.google.android.gms.ads.query;

import com.google.android.gms.ads.internal.client.zzex;

/**
 * Stand-in for AdMob's {@code QueryInfo} (not served at a usable version); only the members this
 * app's code calls. It holds the generated signals.
 */
public class QueryInfo {
    /** The signals this query info was made from. */
    public final zzex signals;

    public QueryInfo(zzex signals) {
        this.signals = signals;
    }
}
