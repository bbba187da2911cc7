package unnamed;

import android.content.Context;

/**
 * A posted request to cancel the Play services availability notification, with the context to
 * reach the notification service through.
 */
public final class CancelHolder {
    public final NotificationCanceller canceller;
    public final Context context;

    public CancelHolder(NotificationCanceller canceller, Context context) {
        this.canceller = canceller;
        this.context = context;
    }
}
