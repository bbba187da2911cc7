package unnamed;

import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Items handed out again and again: {@link #acquire} gives the next free item, making one when
 * none is free, and a reset gives each used item to {@link #releaser} and frees them all.
 */
public final class ObjectPool {
    /** The pooled items; the first {@link #used} are handed out. */
    public final ArrayList items = new ArrayList();
    public int used;
    /** Clears an item before it is handed out again. */
    public final Consumer releaser;
    /** Makes a new item. */
    public final Supplier maker;

    public ObjectPool(Supplier maker, Consumer releaser) {
        this.maker = maker;
        this.releaser = releaser;
    }

    /** Returns the next free item, making a new one when all are in use. */
    public Object acquire() {
        if (used == items.size()) {
            items.add(maker.get());
        }
        return items.get(used++);
    }
}
