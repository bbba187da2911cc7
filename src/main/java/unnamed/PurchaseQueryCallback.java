package unnamed;

import android.content.Context;

/**
 * Receives the purchases the auto-logger queried, for the given tracker and context; kind says
 * which query it answers.
 */
public final class PurchaseQueryCallback {
    public final PurchaseTracker tracker;
    public final Context context;
    public final int kind;

    public PurchaseQueryCallback(PurchaseTracker tracker, Context context, int kind) {
        this.tracker = tracker;
        this.context = context;
        this.kind = kind;
    }
}
