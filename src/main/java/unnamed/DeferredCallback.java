/*
 * Forwards each dispatch to whatever BaseDispatcher the shared AtomicReference holds at call time.
 * While the reference is empty, it only logs a warning and the call is dropped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredCallback extends BaseDispatcher {
    public final AtomicReference delegateRef;

    public DeferredCallback(AtomicReference atomicReference) {
        this.delegateRef = atomicReference;
    }

    @Override
    public final void dispatch(Object obj, ResultCallback y) {
        BaseDispatcher callback = (BaseDispatcher) this.delegateRef.get();
        if (callback != null) {
            callback.dispatch(obj, y);
        } else {
            ErrorLog.warn("Operation cannot be started before fragment is in created state");
        }
    }
}
