package unnamed;

import java.io.File;

/**
 * Waits for a file: once the file is ready, the file and its source are stored here and onReady,
 * if set, runs.
 */
public class PendingFileState {
    /** What the file was made from. */
    public Object source;
    /** The ready file, or null while it is not ready. */
    public File file;
    /** Runs when the file is ready; may be null. */
    public Runnable onReady;
}
