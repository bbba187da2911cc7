/*
 * Cursor over a SimpleArrayMap's keys or values, or over an ArraySet's elements, by index position
 * from 0 up to a size taken at construction. next() reads the slot at index and allows one
 * removal. remove() deletes the last returned slot and moves both index and end back by one, so
 * the walk continues with the element that shifted into that slot.
 */
package unnamed;

import androidx.collection.ArraySet;
import androidx.collection.SimpleArrayMap;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, kotlin.jvm.internal.markers.KMutableIterator
{
    public int index;
    public boolean canRemove;
    public int end;
    // 0 iterates map keys, 1 map values, anything else set elements
    public int kind;
    public Object source;
    
    public IndexedIterator(final int end) {
        this.end = end;
    }
    
    /**
     * Both switch branches store the map; only kind decides between keys (0) and values (1) in
     * next().
     */
    public IndexedIterator(final SimpleArrayMap map, final int kind) {
        this(map.size());
        this.kind = kind;
        switch (kind) {
            default: {
                this.source = map;
                break;
            }
            case 1: {
                this.source = map;
                break;
            }
        }
    }
    
    public IndexedIterator(final ArraySet set) {
        this(set.size());
        this.kind = 2;
        this.source = set;
    }
    
    @Override
    public boolean hasNext() {
        return this.index < this.end;
    }
    
    @Override
    public Object next() {
        if (this.hasNext()) {
            final int position = this.index;
            final int kind = this.kind;
            final Object source = this.source;
            Object key = null;
            switch (kind) {
                default: {
                    key = ((ArraySet)source).valueAt(position);
                    break;
                }
                case 1: {
                    key = ((SimpleArrayMap)source).valueAt(position);
                    break;
                }
                case 0: {
                    key = ((SimpleArrayMap)source).keyAt(position);
                    break;
                }
            }
            ++this.index;
            this.canRemove = true;
            return key;
        }
        // Past the end, control passes to CollectionErrors.noSuchElement, and null is returned if
        // that call comes back.
        CollectionErrors.noSuchElement();
        return null;
    }
    
    @Override
    public void remove() {
        if (this.canRemove) {
            // Example: over three items, one next() leaves index at 1. Removing deletes position
            // 0, then index becomes 0 and end 2, so the next call returns the item that slid into
            // slot 0.
            final int position = this.index - 1;
            this.index = position;
            final int kind = this.kind;
            final Object source = this.source;
            switch (kind) {
                default: {
                    ((ArraySet)source).removeAt(position);
                    break;
                }
                case 1: {
                    ((SimpleArrayMap)source).removeAt(position);
                    break;
                }
                case 0: {
                    ((SimpleArrayMap)source).removeAt(position);
                    break;
                }
            }
            --this.end;
            // Cleared so that a second remove() without a next() in between is reported instead of
            // deleting another element.
            this.canRemove = false;
        }
        else {
            ErrorLog.report("Call next() before removing an element.");
        }
    }
}
