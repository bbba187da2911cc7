/*
 * Writes typed values to SharedPreferences through a lazily created singleton. PreferencesLoader
 * loads the preferences object on a single-thread executor. Each put method first tries to start
 * that load from the FirebaseApp application context. Because the load runs asynchronously, a
 * write made while prefs is still null is skipped rather than queued.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.logging.AndroidLogger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PreferenceStore {
    public static final AndroidLogger logger = AndroidLogger.getInstance();
    /**
     * Volatile, so a value assigned on the executor thread is visible to callers on other threads.
     */
    public volatile SharedPreferences prefs;
    public final ExecutorService executor;
    public static PreferenceStore instance;

    public PreferenceStore(ExecutorService executorService) {
        executor = executorService;
    }

    /**
     * Creation is synchronized, so concurrent first calls share one instance and one single-thread
     * executor.
     */
    public static synchronized PreferenceStore getInstance() {
        if (instance == null) {
            instance = new PreferenceStore(Executors.newSingleThreadExecutor());
        }
        return instance;
    }

    /**
     * Returns null instead of throwing when FirebaseApp.getInstance signals with
     * IllegalStateException that no default app exists; initPrefs then queues nothing.
     */
    public static Context getAppContext() {
        try {
            FirebaseApp.getInstance();
        } catch (IllegalStateException e) {
            return null;
        }
        FirebaseApp appInstance = FirebaseApp.getInstance();
        return appInstance.getApplicationContext();
    }

    public final synchronized void initPrefs(final Context context) {
        if (this.prefs == null && context != null) {
            this.executor.execute(new PreferencesLoader(this, context));
        }

    }

    public final void putBoolean(final String key, final boolean value) {
        if (this.prefs == null) {
            this.initPrefs(getAppContext());
            // initPrefs only queues the loader, so prefs can still be null here, and the write is
            // then dropped.
            if (this.prefs == null) {
                return;
            }
        }

        this.prefs.edit().putBoolean(key, value).apply();
    }

    public final void putLong(final String key, final long value) {
        if (this.prefs == null) {
            this.initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }

        this.prefs.edit().putLong(key, value).apply();
    }

    public final void putDouble(final String key, final double value) {
        if (this.prefs == null) {
            this.initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }

        // Doubles are stored as their raw 64-bit pattern, so 1.0 becomes the long
        // 4607182418800017408 and must be read back with Double.longBitsToDouble.
        this.prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public final void putString(final String key, final String value) {
        if (this.prefs == null) {
            this.initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }

        // A null value removes the key instead of storing anything.
        if (value == null) {
            this.prefs.edit().remove(key).apply();
        } else {
            this.prefs.edit().putString(key, value).apply();
        }

    }
}
