package unnamed;

import java.util.HashMap;

/**
 * Collects the primitive constructors (by key class and primitive class) and the key managers a
 * PrimitiveRegistry is made from.
 */
public final class RegistryBuilder {
    public final HashMap primitiveConstructors = new HashMap();
    public final HashMap keyManagers = new HashMap();
}
