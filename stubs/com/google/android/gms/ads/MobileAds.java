/*
 * Stand-in for AdMob's MobileAds (not served at a usable version); only the members this app's
 * code calls.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

/**
 * The ads SDK's entry point. There are no ad networks here, so initialization has no adapters to
 * start: it completes at once, and the listener is told so on the main thread, as the real SDK
 * does.
 */
public final class MobileAds {

    private MobileAds() {
    }

    /** Initializes the SDK and then tells the listener, with an empty adapter status map. */
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new InitializationStatus() {
                    @Override
                    public Map getAdapterStatusMap() {
                        return Collections.emptyMap();
                    }
                });
            }
        });
    }
}
