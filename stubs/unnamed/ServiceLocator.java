/*
 * Stand-in for ML Kit language identification (the ML Kit SDK and its on-device model are not
 * served here); only the members this app's code calls.
 */
package unnamed;

import java.util.HashMap;

/**
 * The language-identification SDK's shared components, by class. It holds the identifier
 * factory the voice call gets its identifier from.
 */
public final class ServiceLocator {
    private static ServiceLocator instance;

    public final HashMap components = new HashMap();

    private ServiceLocator() {
        this.components.put(IdentifierFactory.class, new IdentifierFactory());
    }

    /** Returns the SDK's one instance. */
    public static synchronized ServiceLocator getInstance() {
        if (instance == null) {
            instance = new ServiceLocator();
        }
        return instance;
    }

    /** Returns the component of the given class, or null. */
    public Object get(Class componentClass) {
        return this.components.get(componentClass);
    }
}
