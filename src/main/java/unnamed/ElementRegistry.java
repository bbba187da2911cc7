/*
 * Registers named elements in four parallel lists that share one index per registration, plus a
 * set that rejects a name used before.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ElementRegistry {
    public final String name;
    public final ArrayList names;
    public final HashSet nameSet;
    public final ArrayList items;
    public final ArrayList itemResults;
    public final ArrayList flags;

    public ElementRegistry(String str) {
        this.name = str;
        this.names = new ArrayList();
        this.nameSet = new HashSet();
        this.items = new ArrayList();
        this.itemResults = new ArrayList();
        this.flags = new ArrayList();
    }

    public static void register(ElementRegistry registry, String name, Schema item) {
        // HashSet.add returns false for a name already present, so a duplicate throws before any
        // list changes and the four lists keep the same length.
        if (!registry.nameSet.add(name)) {
            throw new IllegalArgumentException(CommonHelpers.builderOf("Element with name '", name, "' is already registered in ").append(registry.name).toString().toString());
        }
        registry.names.add(name);
        registry.items.add(item);
        // A new element starts with an empty result list and a false flag at its index.
        registry.itemResults.add(java.util.Collections.EMPTY_LIST);
        registry.flags.add(false);
    }
}
