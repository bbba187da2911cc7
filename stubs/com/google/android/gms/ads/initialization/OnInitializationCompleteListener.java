package com.google.android.gms.ads.initialization;

/**
 * Stand-in for AdMob's {@code OnInitializationCompleteListener} (not served at a usable version);
 * only the member this app's code implements: told when the ads SDK has been initialized.
 */
public interface OnInitializationCompleteListener {
    /** Called on the main thread once initialization is complete. */
    void onInitializationComplete(InitializationStatus status);
}
