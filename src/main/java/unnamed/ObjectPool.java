package unnamed;

import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Items handed out again and again: {@link #acquire} gives the next free item, making one when
 * none is free, and a reset gives each used item to {@link #releaser} and frees them all.
 */
public final class ObjectPool {
    /** The pooled items, an ArrayList; the first {@link #used} are handed out. */
    public final Object items = new ArrayList();
    public int used;
    /** The Consumer that clears an item before it is handed out again. */
    public final Object releaser;
    /** The Supplier that makes a new item. */
    public final Object maker;

    public ObjectPool(Supplier maker, Consumer releaser) {
        this.maker = maker;
        this.releaser = releaser;
    }

    /** Returns the next free item, making a new one when all are in use. */
    public Object acquire() {
        ArrayList list = (ArrayList) items;
        if (used == list.size()) {
            list.add(((Supplier) maker).get());
        }
        return list.get(used++);
    }
}
