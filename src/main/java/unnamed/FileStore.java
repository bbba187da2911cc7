package unnamed;

import java.io.File;

/** Where the crash reporter keeps its files: the directory its files go in. */
public final class FileStore {
    /** The directory the crash reporter's files go in. */
    public final File filesDir;

    public FileStore(File filesDir) {
        this.filesDir = filesDir;
    }
}
