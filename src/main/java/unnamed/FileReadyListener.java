package unnamed;

import java.io.File;

/**
 * Told when a file that was being prepared is ready.
 */
public interface FileReadyListener {

    /** Called with the ready file. */
    void onFileReady(File file);
}
