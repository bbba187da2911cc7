package unnamed;

import java.util.Iterator;

/**
 * Base of the read-only iterators: removing through them is not supported. The kind number says
 * which iterator it is.
 */
public abstract class IteratorBase implements Iterator {
    public final int kind;

    public IteratorBase(int kind) {
        this.kind = kind;
    }

    /** Always throws: these iterators are read-only. */
    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
