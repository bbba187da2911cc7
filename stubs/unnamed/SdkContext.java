/*
 * Stand-in for ML Kit image labeling (the ML Kit SDK and its on-device model are not served
 * here).
 */
package unnamed;

import java.util.HashMap;

/**
 * The ML Kit SDK's shared components, by class. It holds the component registry, whose providers
 * give the labeler factory.
 */
public final class SdkContext {
    private static SdkContext instance;

    public final HashMap components = new HashMap();

    private SdkContext() {
        this.components.put(ComponentRegistry.class, new ComponentRegistry());
    }

    /** Returns the SDK's one context. */
    public static synchronized SdkContext getInstance() {
        if (instance == null) {
            instance = new SdkContext();
        }
        return instance;
    }

    /** Returns the component of the given class, or null. */
    public Object get(Class componentClass) {
        return this.components.get(componentClass);
    }
}
