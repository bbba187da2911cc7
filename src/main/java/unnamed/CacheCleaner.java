package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.StatFs;
import android.util.Log;

import androidx.work.WorkManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Frees space in {@link Context#getCacheDir()}: deletes stale temporary files, trims the audio
 * cache when free space is low, prunes WorkManager work and clears Glide's disk cache when free
 * space is very low.
 */
public abstract class CacheCleaner {

    /**
     * Single-thread executor so cleanups never overlap.
     */
    public static final ExecutorService EXECUTOR =
            Executors.newSingleThreadExecutor(new CleanupThreadFactory());

    /**
     * Schedules {@link #pruneCaches(Context)} on a shared background thread.
     *
     * @param context used to resolve the cache directory and the libraries to clear
     */
    public static void cleanupAsync(Context context) {
        final Context appContext = context.getApplicationContext();
        EXECUTOR.execute(() -> pruneCaches(appContext));
    }

    /**
     * Deletes known temporary files older than two days and, if less than 50 MiB are free, trims
     * the audio cache to eight files. Then prunes WorkManager work and, if less than 20 MiB are
     * free, clears Glide's disk cache.
     */
    public static void pruneCaches(Context context) {
        if (context == null) {
            return;
        }
        final Context appContext = context.getApplicationContext();
        try {
            final File cacheDir = appContext.getCacheDir();
            if (cacheDir != null && cacheDir.isDirectory()) {
                deleteStaleFiles(cacheDir);
                long freeBytes;
                try {
                    freeBytes = new StatFs(cacheDir.getAbsolutePath()).getAvailableBytes();
                } catch (IllegalArgumentException e) {
                    freeBytes = cacheDir.getUsableSpace();
                }
                boolean lowDisk = freeBytes < 52428800L;
                if (lowDisk) {
                    trimAudioCache(cacheDir);
                }
            }

            try {
                WorkManager workManager = WorkManager.getInstance(appContext);
                workManager.pruneWork();
            } catch (RuntimeException e) {
                Log.w("DiskSpaceGuard", "WorkManager prune failed", e);
            }

            // Clear Glide's disk cache only when free space is very low.
            if (cacheDir != null) {
                long freeAfterAudio;
                try {
                    freeAfterAudio = new StatFs(cacheDir.getAbsolutePath()).getAvailableBytes();
                } catch (IllegalArgumentException e) {
                    freeAfterAudio = cacheDir.getUsableSpace();
                }
                if (freeAfterAudio < 20L * 1024 * 1024) {
                    try {
                        com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(appContext);
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            throw new IllegalArgumentException("You must call this method on a background thread");
                        }
                        glide.clearDiskCache();
                    } catch (RuntimeException clearGlide) {
                        Log.w("DiskSpaceGuard", "Unable to clear Glide disk cache", clearGlide);
                    }
                }
            }
        } catch (RuntimeException e) {
            Log.w("DiskSpaceGuard", "Cache cleanup failed", e);
        }
    }

    private static void deleteStaleFiles(File dir) {
        final File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        final long now = System.currentTimeMillis();
        for (File file : files) {
            if (file == null || !file.isFile()) {
                continue;
            }
            final String name = file.getName();
            if (!name.startsWith("picked_image_")
                    && !name.startsWith("profile_image_")
                    && !"tempCropImage.jpg".equals(name)
                    && !"audio.mp3".equals(name)) {
                continue;
            }
            if (now - file.lastModified() > 172800000L) {
                if (!file.delete()) {
                    Log.w("DiskSpaceGuard", "Failed to delete stale cache file: " + name);
                }
            }
        }
    }

    private static void trimAudioCache(File cacheDir) {
        final File[] files = cacheDir.listFiles(file ->
                file.getName().startsWith("audio_") && file.getName().endsWith(".mp3"));
        if (files == null || files.length <= 8) {
            return;
        }
        final ArrayList<File> fileList = new ArrayList<>();
        Collections.addAll(fileList, files);
        Collections.sort(fileList, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        final int toDelete = fileList.size() - 8;
        for (int i = 0; i < toDelete; i++) {
            final File victim = fileList.get(i);
            if (victim != null && !victim.delete()) {
                Log.w("DiskSpaceGuard", "Failed to delete old audio cache: " + victim.getName());
            }
        }
    }
}
