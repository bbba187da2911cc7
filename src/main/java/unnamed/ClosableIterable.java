/*
 * Lets a ResourceIterable be used both in for-each loops and in try-with-resources; iterator and
 * close both forward to the one delegate it wraps.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.Iterator;

public final class ClosableIterable implements Iterable, Closeable {
    public final ResourceIterable delegate;

    public ClosableIterable(ResourceIterable resourceIterable) {
        this.delegate = resourceIterable;
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final Iterator iterator() {
        return this.delegate.iterator();
    }
}
