/*
 * Keeps a map built from a collection, together with its precomputed size, and writes that map to
 * an Output on bind. The Arena in state supplies the pooled map and cached helper objects for all
 * three operations. setEntries must run before size or bind return anything meaningful, and reset
 * hands the pooled maps back to their releaser.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class ItemIndex extends Bindable {
    /**
     * Shared by setEntries, bind and reset; it holds the map pool and the helpers that obtain
     * caches under Tag keys.
     */
    public final Arena state;
    public static final Tag FIRST_KEY;
    public static final Tag SECOND_KEY;
    public Map entries;
    /**
     * Size computed by setEntries and returned by size; it is zero when the map is empty.
     */
    public int total;

    static {
        // The unused read of Arena.counter forces Arena's class initialization before the two tags
        // are created.
        AtomicInteger atomicInteger = Arena.counter;
        FIRST_KEY = new Tag();
        SECOND_KEY = new Tag();
    }

    public ItemIndex() {
        this.state = new Arena();
    }

    @Override // unnamed.Bindable
    public final int size() {
        return this.total;
    }

    @Override // unnamed.Bindable
    public final void bind(Output output) {
        Arena arena = this.state;
        // Zeroing position and start makes each bind write from the start of the arena.
        arena.position = 0;
        arena.start = 0;
        output.writeMap(Sizing.DEFAULT, this.entries, ValueWriter.INSTANCE, arena, SECOND_KEY);
    }

    public final void setEntries(Collection collection) {
        Map map;
        // Empty input gets the shared empty map and acquires nothing from the pool; map.isEmpty
        // then skips sizing, so total is 0.
        if (collection.isEmpty()) {
            map = Collections.emptyMap();
        } else {
            KeyedFunction keyFunction = new KeyedFunction(22);
            KeyedFunction valueFunction = new KeyedFunction(23);
            // Fill a pooled map through a pooled collector
            map = (Map) this.state.mapPool.acquire();
            // The collector is configured with both KeyedFunctions and the arena before forEach,
            // and it fills the pooled map one element at a time.
            MapCollector collector = (MapCollector) this.state.obtain(PoolKeys.COLLECTOR, new PooledFactory(13));
            collector.target = map;
            collector.keyFunction = keyFunction;
            collector.valueFunction = valueFunction;
            collector.arena = this.state;
            collection.forEach(collector);
        }
        this.entries = map;
        int count = 0;
        SizingPolicy sizing = Sizing.DEFAULT;
        ValueWriter writer = ValueWriter.INSTANCE;
        Tag collectorKey = PoolKeys.COLLECTOR;
        if (!map.isEmpty()) {
            SizeAccumulator accumulator = (SizeAccumulator) this.state.obtain(FIRST_KEY, new PooledFactory(11));
            Arena arena = this.state;
            // total is zeroed before map.forEach adds each entry's size through elementSizer and
            // writer, and the final sum becomes this.total.
            accumulator.total = 0;
            accumulator.elementSizer = sizing.elementSizer;
            accumulator.writer = writer;
            accumulator.arena = arena;
            map.forEach(accumulator);
            count = accumulator.total;
        }
        this.total = count;
    }

    public final void reset() {
        Arena arena = this.state;
        arena.position = 0;
        arena.offset = 0;
        // Only the first slotCount slots can be filled, so only those are nulled before the count
        // drops to zero.
        for (int i = 0; i < arena.slotCount; i++) {
            arena.slots[i] = null;
        }
        arena.start = 0;
        arena.slotCount = 0;
        arena.firstStack.size = 0;
        arena.secondStack.size = 0;
        ObjectPool mapPool = arena.mapPool;
        // The map stored in entries by a non-empty setEntries came from mapPool, so it is among
        // the items passed to the releaser here.
        for (int i = 0; i < mapPool.used; i++) {
            mapPool.releaser.accept(mapPool.items.get(i));
        }
        mapPool.used = 0;
        ObjectPool extraPool = arena.extraPool;
        for (int i = 0; i < extraPool.used; i++) {
            extraPool.releaser.accept(extraPool.items.get(i));
        }
        extraPool.used = 0;
    }
}
