package unnamed;

import java.util.HashMap;

/**
 * Keeps the components (view models) of one owner by key, so a component outlives the
 * re-creation of its screen.
 */
public final class ModelStore {
    public final HashMap components = new HashMap();

    /** Returns the component stored under the key, or null. */
    public Component get(String key) {
        return (Component) this.components.get(key);
    }

    /** Stores the component under the key. */
    public void put(String key, Component component) {
        this.components.put(key, component);
    }
}
