package unnamed;

import android.content.Context;

/**
 * A backend events are sent to, bound to the context it was created for and named by its name
 * (null for the default backend).
 */
public final class Backend {
    public final Context context;
    public final String name;

    public Backend(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
