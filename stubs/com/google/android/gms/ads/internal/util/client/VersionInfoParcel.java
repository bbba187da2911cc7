package com.google.android.gms.ads.internal.util.client;

/**
 * Stand-in for AdMob's {@code VersionInfoParcel} (not served at a usable version); only the
 * members this app's code calls. It holds the ads SDK version string.
 */
public final class VersionInfoParcel {
    /** The ads SDK version string sent with signals and pings. */
    public final String afmaVersion;

    public VersionInfoParcel(String afmaVersion) {
        this.afmaVersion = afmaVersion;
    }
}
