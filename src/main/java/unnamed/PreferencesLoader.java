package unnamed;

import android.content.Context;

/**
 * Runs on a PreferenceStore's executor: opens the store's shared preferences from the context, so
 * that the store can read and write them. The preferences file is named after the store's class.
 */
public final class PreferencesLoader implements Runnable {
    public final PreferenceStore store;
    public final Context context;

    public PreferencesLoader(PreferenceStore store, Context context) {
        this.store = store;
        this.context = context;
    }

    @Override
    public final void run() {
        this.store.prefs = this.context.getSharedPreferences(PreferenceStore.class.getName(), Context.MODE_PRIVATE);
    }
}
