/*
 * Stand-in for AdMob's signal-generation result zzbc (not served at a usable version). The app's
 * code only casts to it.
 */
package com.google.android.gms.ads.nonagon.signalgeneration;

/**
 * The result of setting up the signal webview.
 */
public final class zzbc {
}
