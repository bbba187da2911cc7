/*
 * Builds the shared RegistrySettings once at class load: a map from three classes to their adapter
 * singletons, a second map that stays empty because it only ever has removals, plus fixed
 * defaults.
 */
package unnamed;

import java.util.HashMap;

public abstract class ClassRegistry {
    public static final RegistrySettings settings;

    static {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        hashMap.put(ClassRegistry.class, RootAdapter.INSTANCE);
        hashMap2.remove(ClassRegistry.class);
        hashMap.put(GeneratedRecord.class, EventAdapter.INSTANCE);
        hashMap2.remove(GeneratedRecord.class);
        hashMap.put(GeneratedBuilder.class, PojoAdapter.INSTANCE);
        hashMap2.remove(GeneratedBuilder.class);
        settings = new RegistrySettings(new HashMap(hashMap), new HashMap(hashMap2), Defaults.INSTANCE, 15, false);
    }
}
