/*
 * Opens a file for appending and records its existing length and an expiry time. Closing is
 * idempotent and guarded both by synchronized and by an atomic flag.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WritableFile implements Closeable {
    public final FileCallback callback;
    public final TimeSource clock;
    public final long expiryMillis;
    public final FileOutputStream stream;
    public int bytesWritten;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public final File file;

    public WritableFile(File file, long timestamp, FileCallback callback) throws FileNotFoundException {
        TimeSource clock = TimeSource.SYSTEM;
        this.file = file;
        this.callback = callback;
        this.clock = clock;
        // The expiry is fixed at 2000 milliseconds after the given timestamp.
        this.expiryMillis = timestamp + 2000;
        // bytesWritten starts from the file's current length, because the stream appends rather
        // than overwriting.
        this.bytesWritten = (int) file.length();
        this.stream = new FileOutputStream(file, true);
    }

    @Override // java.io.Closeable
    public final synchronized void close() throws IOException {
        // Only the first close reaches the stream, so repeated calls return without error.
        if (this.closed.compareAndSet(false, true)) {
            this.stream.close();
        }
    }

    @Override
    public final String toString() {
        return "WritableFile{file=" + this.file + '}';
    }
}
