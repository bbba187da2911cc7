package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, qy1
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
    
    public IndexedIterator(final of map, final int kind) {
        this(map.c);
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
    
    public IndexedIterator(final rf set) {
        this(set.c);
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
                    key = ((rf)source).b[position];
                    break;
                }
                case 1: {
                    key = ((of)source).j(position);
                    break;
                }
                case 0: {
                    key = ((of)source).f(position);
                    break;
                }
            }
            ++this.index;
            this.canRemove = true;
            return key;
        }
        jv3.a();
        return null;
    }
    
    @Override
    public void remove() {
        if (this.canRemove) {
            final int position = this.index - 1;
            this.index = position;
            final int kind = this.kind;
            final Object source = this.source;
            switch (kind) {
                default: {
                    ((rf)source).a(position);
                    break;
                }
                case 1: {
                    ((of)source).h(position);
                    break;
                }
                case 0: {
                    ((of)source).h(position);
                    break;
                }
            }
            --this.end;
            this.canRemove = false;
        }
        else {
            ErrorLog.report("Call next() before removing an element.");
        }
    }
}
