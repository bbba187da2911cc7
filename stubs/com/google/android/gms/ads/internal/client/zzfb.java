package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for AdMob's media content wrapper {@code zzfb} (not served at a usable version); only
 * the members this app's code calls. It holds the native media content that zzc() hands to a
 * native ad view.
 */
public class zzfb {
    private final Object content;

    public zzfb(Object content) {
        this.content = content;
    }

    /** The wrapped native media content. */
    public Object zzc() {
        return content;
    }
}
