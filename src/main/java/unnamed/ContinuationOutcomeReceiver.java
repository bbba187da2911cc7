/*
 * Bridges an Android OutcomeReceiver to a ResumeCallback, using the inherited AtomicBoolean as a
 * once-only flag. An error is wrapped through Outcomes.failure before it is passed on, while a
 * result is passed on as it is.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An [OutcomeReceiver] that delegates its callbacks to the wrapped continuation.
 */
public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final ResumeCallback continuation;

    public ContinuationOutcomeReceiver(ResumeCallback continuation) {
        super(false);
        this.continuation = continuation;
    }

    public final void onError(Throwable th) {
        // compareAndSet lets only the first of onError or onResult resume the continuation, and
        // any later callback is dropped.
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(Outcomes.failure(th));
        }
    }

    public final void onResult(Object obj) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(obj);
        }
    }

    @Override // java.util.concurrent.atomic.AtomicBoolean
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
