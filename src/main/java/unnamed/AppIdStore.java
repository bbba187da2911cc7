package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The shared preferences file that keeps the instance id data of the app.
 */
public final class AppIdStore {
    /** Guards reads and writes of the store. */
    public static final Object lock = new Object();

    public final SharedPreferences preferences;

    public AppIdStore(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
