package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * A source of resources read one after another, closed when no longer needed.
 */
public interface ResourceSource extends Closeable {
    /** Reads the next resource, or returns null when there is none left. */
    Object readNext() throws IOException;
}
