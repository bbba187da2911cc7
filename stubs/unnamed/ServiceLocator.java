/*
 * Stand-in for ML Kit's shared context (the ML Kit SDK and its on-device models are not served
 * here), as language identification and image labeling reach it; only the members this app's code
 * calls.
 */
package unnamed;

import java.util.HashMap;

/**
 * The ML Kit SDK's shared components, by class. It holds the identifier factory the voice call gets
 * its language identifier from, and the component registry whose providers give the image labeler
 * factory.
 */
public final class ServiceLocator {
    private static ServiceLocator instance;

    public final HashMap components = new HashMap();

    private ServiceLocator() {
        this.components.put(IdentifierFactory.class, new IdentifierFactory());
        this.components.put(ComponentRegistry.class, new ComponentRegistry());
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
