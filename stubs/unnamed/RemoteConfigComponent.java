package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config as this app's code names it (the component that hands out
 * the Remote Config instance of a namespace); only the members this app's code calls. Every
 * component shares the same instances, so App and SplashActivity see the same "firebase" values.
 */
public class RemoteConfigComponent {

    /** The instance of each namespace, created on first use. */
    private static final Map<String, RemoteConfig> INSTANCES = new HashMap<>();

    /** Returns the Remote Config instance of namespace ("firebase" is the default one). */
    public RemoteConfig get(String namespace) {
        synchronized (INSTANCES) {
            RemoteConfig instance = INSTANCES.get(namespace);
            if (instance == null) {
                instance = new RemoteConfig();
                INSTANCES.put(namespace, instance);
            }
            return instance;
        }
    }
}
