package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

/**
 * Stand-in for AdMob's signal holder {@code zzex} (not served at a usable version); only the
 * members this app's code calls. It holds the query string, the extras and the request id.
 */
public final class zzex {
    public final String query;
    public final Bundle extras;
    public final String requestId;

    public zzex(String query, Bundle extras, String requestId) {
        this.query = query;
        this.extras = extras;
        this.requestId = requestId;
    }
}
