package com.google.android.gms.ads.internal.util;

import android.content.Context;

/**
 * Stand-in for AdMob's ping request {@code zzbt} (not served at a usable version); only the
 * members this app's code calls. No run may reach the ads service, so sending the ping does
 * nothing.
 */
public final class zzbt {
    public final Context context;
    public final String afmaVersion;
    public final String url;

    public zzbt(Context context, String afmaVersion, String url, Object headers, Object clientInfo) {
        this.context = context;
        this.afmaVersion = afmaVersion;
        this.url = url;
    }

    /** Sends the ping; the ads service is not reached here. */
    public void zzb() {
    }
}
