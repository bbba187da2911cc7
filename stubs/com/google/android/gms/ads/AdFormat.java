/*
 * Stand-in for AdMob's AdFormat (not served at a usable version); only the members this app's
 * code calls.
 */
package com.google.android.gms.ads;

/**
 * The ad formats the ads SDK reports signals for.
 */
public enum AdFormat {
    BANNER
}
