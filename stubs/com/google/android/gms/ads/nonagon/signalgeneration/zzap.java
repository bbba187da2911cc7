/*
 * Stand-in for AdMob's signal generator zzap (not served at a usable version); only the members
 * this app's code calls.
 */
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.content.Context;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Generates the signals ads are requested with. It keeps the context signals are reported for
 * (K), whether its webview has been set up (b0), how many set-up attempts have failed (c0) and
 * the executor its work runs on (f). No ads service is reached here, so signals never arrive.
 */
public final class zzap {
    public final Context K;
    public final AtomicBoolean b0 = new AtomicBoolean(false);
    public final AtomicInteger c0 = new AtomicInteger(0);
    public final Executor f;

    public zzap(Context context, Executor executor) {
        this.K = context;
        this.f = executor;
    }

    /** Starts setting up the signal webview again; there is no webview to set up here. */
    public void I1() {
    }

    /** Requests the named signals; the returned future fails, since no ads service answers. */
    public ListenableFuture L1(String signalName) {
        ResolvableFuture future = ResolvableFuture.create();
        future.setException(new IllegalStateException("Ad signals are not available: " + signalName));
        return future;
    }
}
