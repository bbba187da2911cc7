/*
 * Stand-in for ML Kit image labeling (the ML Kit SDK and its on-device model are not served
 * here).
 */
package unnamed;

import java.util.HashMap;

/**
 * Maps each options class to the provider of the factory that makes clients for those options.
 * Only image labeling is registered.
 */
public final class ComponentRegistry {
    public final HashMap providers = new HashMap();

    public ComponentRegistry() {
        this.providers.put(LabelerOptions.class, new InstanceHolder(new LabelerFactory()));
    }
}
