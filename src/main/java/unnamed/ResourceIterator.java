package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the resources of a source, reading each one when it is first asked for. A read failure
 * is thrown as an UncheckedIOException.
 */
public final class ResourceIterator implements Iterator {
    public final ResourceSource source;
    public final ParseRegistry registry;

    /** The resource read ahead by hasNext, or null if none is waiting. */
    public Object nextResource;

    public ResourceIterator(ResourceSource source, ParseRegistry registry) {
        this.source = source;
        this.registry = registry;
    }

    @Override
    public final boolean hasNext() {
        if (this.nextResource == null) {
            try {
                this.nextResource = this.source.readNext();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return this.nextResource != null;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object resource = this.nextResource;
        this.nextResource = null;
        return resource;
    }
}
