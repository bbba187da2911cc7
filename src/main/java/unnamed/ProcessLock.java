package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

/**
 * A lock shared by all processes of the app, held on a file in the app's files folder, so that
 * only one process at a time reads or writes the installation entry.
 */
public final class ProcessLock {
    public final FileChannel channel;
    public final FileLock lock;

    public ProcessLock(FileChannel channel, FileLock lock) {
        this.channel = channel;
        this.lock = lock;
    }

    /** Waits for the lock and returns it; returns null when the lock file cannot be used. */
    public static ProcessLock acquire(Context context) {
        try {
            FileChannel channel = new RandomAccessFile(new File(context.getFilesDir(), "ProcessLock.lock"), "rw").getChannel();
            return new ProcessLock(channel, channel.lock());
        } catch (IOException e) {
            return null;
        }
    }

    /** Lets other processes take the lock. */
    public void release() {
        try {
            lock.release();
            channel.close();
        } catch (IOException e) {
            // The lock goes away with the channel or the process anyway.
        }
    }
}
