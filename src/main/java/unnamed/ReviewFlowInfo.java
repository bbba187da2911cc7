package unnamed;

import android.app.PendingIntent;

/**
 * What the review service answers to a review request: the intent that shows the review card, or
 * that no card is to be shown.
 */
public class ReviewFlowInfo {
    /** Shows the review card. */
    public final PendingIntent confirmationIntent;
    /** True when no review card is to be shown and the flow completes at once. */
    public final boolean isNoOp;

    public ReviewFlowInfo(PendingIntent confirmationIntent, boolean isNoOp) {
        this.confirmationIntent = confirmationIntent;
        this.isNoOp = isNoOp;
    }
}
