package unnamed;

import android.content.Context;

/**
 * Provides the backend for a context: each {@link #get()} builds a {@link Backend} bound to the
 * context. The second value is the optional name of the backend (null for the default one).
 */
public final class ContextHelper implements InstanceProvider {
    public final Context context;
    public final String backendName;

    public ContextHelper(Context context, String backendName) {
        this.context = context;
        this.backendName = backendName;
    }

    @Override
    public Object get() {
        return new Backend(this.context, this.backendName);
    }
}
