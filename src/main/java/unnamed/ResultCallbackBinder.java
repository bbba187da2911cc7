package unnamed;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The binder a Play services service answers through; the answer completes {@link #source}. The
 * kind says which answer it expects.
 */
public final class ResultCallbackBinder extends Binder {
    public final int kind;
    public final TaskCompletionSource source;

    public ResultCallbackBinder(int kind, TaskCompletionSource source) {
        this.kind = kind;
        this.source = source;
    }
}
