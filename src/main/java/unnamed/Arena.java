package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Scratch state reused across writes: positions, slots, two stacks, pools of maps and one pooled
 * helper per {@link Tag}.
 */
public final class Arena {
    /** Counts the arenas made. */
    public static final AtomicInteger counter = new AtomicInteger();

    public int position;
    public int start;
    public int offset;
    public int slotCount;
    public Object[] slots = new Object[16];
    public final ArenaStack firstStack = new ArenaStack();
    public final ArenaStack secondStack = new ArenaStack();
    public final ObjectPool mapPool = new ObjectPool(new MapPoolHooks(), new MapPoolHooks());
    public final ObjectPool extraPool = new ObjectPool(new MapPoolHooks(), new MapPoolHooks());
    /** The pooled helper kept under each tag. */
    private final HashMap helpers = new HashMap();

    public Arena() {
        counter.incrementAndGet();
    }

    /** Returns the helper kept under the tag, made by the factory the first time. */
    public Object obtain(Tag tag, PooledFactory factory) {
        Object helper = helpers.get(tag);
        if (helper == null) {
            helper = factory.get();
            helpers.put(tag, helper);
        }
        return helper;
    }
}
