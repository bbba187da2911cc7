package unnamed;

import java.util.Map;

/**
 * The settings of a class registry: the adapter registered for each class, the classes whose
 * registration was removed, the defaults, the option flags and whether lenient mode is on.
 */
public final class RegistrySettings {
    public final Map adapters;
    public final Map removed;
    public final Defaults defaults;
    public final int flags;
    public final boolean lenient;

    public RegistrySettings(Map adapters, Map removed, Defaults defaults, int flags, boolean lenient) {
        this.adapters = adapters;
        this.removed = removed;
        this.defaults = defaults;
        this.flags = flags;
        this.lenient = lenient;
    }
}
