/*
 * Iterable and closeable view over a resource source that hands out one shared iterator. The
 * iterator is created lazily under a lock on the first request and returned again on every later
 * call. A second loop therefore continues where the first stopped instead of starting over.
 * Closing closes the source once.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public final class ResourceIterable implements Iterable, Closeable {
    public ResourceIterator cachedIterator;
    public final Logger logger;
    public final ConfigOptions options;
    public final ResourceSource source;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final Object lock = new Object();
    public final ParseRegistry registry = ParseRegistry.DEFAULT;

    public ResourceIterable(ResourceSource resourceSource, ConfigOptions configOptions) {
        this.logger = Logger.getLogger(ResourceIterable.class.getName());
        this.source = resourceSource;
        this.options = configOptions;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // compareAndSet ensures repeated or concurrent close calls close the source only once.
        if (this.closed.compareAndSet(false, true)) {
            this.source.close();
        }
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        ResourceIterator resourceIterator;
        synchronized (this.lock) {
            if (this.cachedIterator == null) {
                this.cachedIterator = new ResourceIterator(this.source, this.registry);
            }
            resourceIterator = this.cachedIterator;
        }
        return resourceIterator;
    }
}
