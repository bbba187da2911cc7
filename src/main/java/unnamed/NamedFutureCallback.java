package unnamed;

import android.util.Log;

/** Logs the failure of the named ads SDK task; its value needs no handling. */
public final class NamedFutureCallback implements AdFutureCallback {
    public final String name;
    public final int kind;

    public NamedFutureCallback(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object value) {
    }

    @Override
    public void logException(Throwable failure) {
        Log.w("Ads", "Task " + name + " failed", failure);
    }

    @Override
    public void deliverResult(Object result) {
    }
}
