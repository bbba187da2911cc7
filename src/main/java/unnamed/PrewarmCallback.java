/*
 * Binder callback for one prewarm request. When a boolean ad flag read through zzba.zzc() is on,
 * it reports the outcome to its PrewarmTracker together with the request id and start time.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.hsdp.IHsdpPrewarmServiceCallback;
import com.google.android.gms.ads.internal.client.zzba;

public final class PrewarmCallback extends IHsdpPrewarmServiceCallback.Stub {

    public final String requestId;
    public final long startTime;
    public final PrewarmTracker owner;

    public PrewarmCallback(PrewarmTracker owner, String requestId, long startTime) {
        this.requestId = requestId;
        this.startTime = startTime;
        this.owner = owner;
    }

    @Override
    public final void onPrewarmCompleted(Bundle prewarmCompletedBundle) {
        // Completion is recorded with status "1" and errors with "0"; with the flag off, neither
        // result is recorded.
        if ((Boolean) zzba.zzc().get(AdFlags.PREWARM_LOGGING)) {
            owner.record(startTime, prewarmCompletedBundle, requestId, "1");
        }
    }

    @Override
    public final void onError(Bundle errorBundle) {
        if ((Boolean) zzba.zzc().get(AdFlags.PREWARM_LOGGING)) {
            owner.record(startTime, errorBundle, requestId, "0");
        }
    }
}
