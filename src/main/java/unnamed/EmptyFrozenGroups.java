package unnamed;

import java.util.Collections;

/** The frozen groups with no key at all; one shared instance serves every empty result. */
public final class EmptyFrozenGroups extends FrozenGroups {
    public static final EmptyFrozenGroups INSTANCE = new EmptyFrozenGroups();

    private EmptyFrozenGroups() {
        super(new FrozenMap(Collections.emptyMap()), 0);
    }
}
