package unnamed;

import java.lang.ref.WeakReference;

/**
 * One snackbar in the snackbar queue: how long it shows (-2 until dismissed, -1 short, 0 long,
 * else milliseconds) and the snackbar itself, held weakly so that a snackbar whose screen is gone
 * is dropped.
 */
public final class SnackbarRecord {
    public int duration;
    public final WeakReference<SnackbarCallback> callback;

    public SnackbarRecord(int duration, SnackbarCallback callback) {
        this.duration = duration;
        this.callback = new WeakReference<>(callback);
    }
}
