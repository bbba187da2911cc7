package unnamed;

import android.content.Context;

/**
 * The analytics SDK's view of the app: its application context, once set.
 */
public abstract class SdkEnvironment {
    public static Context applicationContext;

    /** Returns the application context, or null before it is set. */
    public static Context getApplicationContext() {
        return applicationContext;
    }
}
