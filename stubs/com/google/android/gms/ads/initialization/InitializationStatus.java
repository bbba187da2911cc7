package com.google.android.gms.ads.initialization;

import java.util.Map;

/**
 * Stand-in for AdMob's {@code InitializationStatus} (not served at a usable version); only the
 * members this app's code calls: the status of each ad adapter after initialization.
 */
public interface InitializationStatus {
    /** Returns each adapter's initialization status, keyed by the adapter. */
    Map getAdapterStatusMap();
}
