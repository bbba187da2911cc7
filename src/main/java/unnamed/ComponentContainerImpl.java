package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A container of registered components: one instance per class, and sets of instances per
 * qualified key, which component factories read while building their instances.
 */
public final class ComponentContainerImpl implements DependencyContainer {
    /** The single instance registered for each class. */
    public final Map<Class, Object> instances = new HashMap<>();
    /** The instances registered under each qualified key. */
    public final Map<QualifiedKey, Set<Object>> sets = new HashMap<>();

    /** Returns the instance registered for the class, or null when none is. */
    public Object resolve(Class type) {
        return instances.get(type);
    }

    /** Returns every instance registered under the key; an empty set when none is. */
    public Set setOf(QualifiedKey key) {
        Set<Object> found = sets.get(key);
        return found == null ? Collections.emptySet() : new HashSet<>(found);
    }
}
