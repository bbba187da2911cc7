package unnamed;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

/**
 * Stand-in for FirebaseApp, the Firebase component holder: the app's Firebase instance, initialized
 * once with the application context, hands out the Firebase components the app asks for by class.
 */
public final class Firebase {
    private static Firebase instance;

    public final Context applicationContext;
    public final AppOptions options;
    /** The components made so far, keyed by their class. */
    private final HashMap components = new HashMap();

    public Firebase(Context applicationContext, AppOptions options) {
        this.applicationContext = applicationContext;
        this.options = options;
    }

    /**
     * Sets up the instance for the given context, once; later calls keep the first instance. The
     * app configures no Firebase ids, so the options hold none.
     */
    public static synchronized Firebase initialize(Context context) {
        // The real default FirebaseApp (options from the google_app_id resources) is what the
        // served Firebase libraries, such as FirebaseMessaging, look up; on a device
        // FirebaseInitProvider has made it already, and then this returns that one.
        com.google.firebase.FirebaseApp.initializeApp(context);
        if (instance == null) {
            instance = new Firebase(context.getApplicationContext(), new AppOptions(null, null));
        }
        return instance;
    }

    /** Returns the instance set up by {@link #initialize}; it fails before that. */
    public static synchronized Firebase getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Firebase is not initialized in this process");
        }
        return instance;
    }

    /** Checks that the instance may still be used; it is never deleted, so it always may. */
    public void ensureActive() {
    }

    /**
     * Returns the component of the given class, made on first request with the class's public
     * constructor without arguments and kept for later requests.
     */
    public synchronized Object getComponent(Class type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getConstructor().newInstance();
            } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
                throw new IllegalStateException("Cannot make the Firebase component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return component;
    }
}
