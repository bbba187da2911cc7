package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.android.gms.ads.nonagon.signalgeneration.zzap;

/**
 * The step after the impression signals were fetched: it holds the signal generator and the list
 * of impressions the signals were asked for. Nothing more of its work is known, so it passes the
 * fetched signals on unchanged.
 */
public final class SignalsRequestFunction implements AsyncTransform {
    public final int kind;
    public final zzap generator;
    public final ArrayList impressions;

    public SignalsRequestFunction(int kind, zzap generator, ArrayList impressions) {
        this.kind = kind;
        this.generator = generator;
        this.impressions = impressions;
    }

    /** Returns a future completed with the fetched signals. */
    @Override
    public final ListenableFuture apply(Object signals) {
        ResolvableFuture result = ResolvableFuture.create();
        result.set(signals);
        return result;
    }
}
