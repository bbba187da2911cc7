package com.google.android.gms.ads.internal.client.hsdp;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for AdMob's prewarm service callback interface (not served at a usable version); only
 * the members this app's code calls.
 */
public interface IHsdpPrewarmServiceCallback extends IInterface {
    /** Called when prewarming finished, with its result bundle. */
    void onPrewarmCompleted(Bundle prewarmCompletedBundle);

    /** Called when prewarming failed, with the error bundle. */
    void onError(Bundle errorBundle);

    /** Local binder side of the callback: the object itself is the binder handed to the service. */
    abstract class Stub extends Binder implements IHsdpPrewarmServiceCallback {
        /** Returns this binder. */
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
