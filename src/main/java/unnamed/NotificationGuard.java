package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Remembers whether the Play services availability notification has been cancelled, so it is
 * cancelled at most once per process.
 */
public final class NotificationGuard {
    public static final AtomicBoolean cancelled = new AtomicBoolean(false);

    private NotificationGuard() {
    }
}
