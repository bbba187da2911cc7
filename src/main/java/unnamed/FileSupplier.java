package unnamed;

import java.io.File;

/**
 * Supplies a file on demand.
 */
public interface FileSupplier {

    /** Returns the file. */
    File getFile();
}
