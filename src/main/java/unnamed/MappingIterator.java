package unnamed;

import java.util.Iterator;

/**
 * Iterator that returns each element of the delegate iterator transformed.
 */
public abstract class MappingIterator implements Iterator {
    public final Iterator delegate;

    public MappingIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    /** Returns the transformed form of an element of the delegate. */
    public abstract Object transform(Object element);

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
