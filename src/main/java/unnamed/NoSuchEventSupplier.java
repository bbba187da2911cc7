package unnamed;

import java.util.NoSuchElementException;
import java.util.function.Supplier;

/**
 * Supplies the exception for reading an event from an empty queue.
 */
public final class NoSuchEventSupplier implements Supplier<NoSuchElementException> {
    public static final NoSuchEventSupplier INSTANCE = new NoSuchEventSupplier();

    private NoSuchEventSupplier() {
    }

    @Override
    public NoSuchElementException get() {
        return new NoSuchElementException("No event in the queue");
    }
}
