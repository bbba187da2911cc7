/*
 * Exercises library classes in this package directly, reaching their package-private fields. The
 * cases are the ads adapter status map, the refresh of an invalidation tracker over
 * room_table_modification_log, the permission helper's API-level filter, the realtime config
 * client's failure path, and WritableFile appending. Each test builds the smallest input its class
 * needs: an in-memory SQLite database, a Robolectric activity, an already failed Task or a
 * temporary file. It then checks the class's own state afterwards.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/** The library code merged into the app: its rules and error paths that the app's features rest on. */
@RunWith(RobolectricTestRunner.class)
public class LibraryInternalsTest {

    @Test
    public void adInitializationStatusKeepsEachAdapter() {
        // The set holds two adapters with different names, and the map is keyed by adapter name
        // with the status string as its value.
        Map statuses = new AdapterInitializationStatus(new LinkedHashSet<>(Arrays.asList(
                new AdapterInfo("AdMobAdapter", "READY"), new AdapterInfo("MediationAdapter", "NOT_READY"))))
                .getAdapterStatusMap();
        assertEquals(2, statuses.size());
        assertEquals("READY", statuses.get("AdMobAdapter"));
        assertEquals("NOT_READY", statuses.get("MediationAdapter"));
    }

    @Test
    public void invalidationRefreshWithoutItsHelperEndsQuietly() {
        // SQLiteDatabase.create(null) opens an in-memory database that goes away when it is
        // closed.
        SQLiteDatabase sqlite = SQLiteDatabase.create(null);
        sqlite.execSQL("CREATE TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER)");
        // The row marks table_id 3 as invalidated, so a working refresh would have a change to
        // report to observers.
        sqlite.execSQL("INSERT INTO room_table_modification_log VALUES (?, ?)", new Object[] {3, 1});
        // Each helper method maps straight onto the matching SQLite transaction call.
        TransactionHelper writable = new TransactionHelper() {
            @Override
            public boolean isInTransaction() {
                return sqlite.inTransaction();
            }

            @Override
            public void begin() {
                sqlite.beginTransaction();
            }

            @Override
            public void markSuccessful() {
                sqlite.setTransactionSuccessful();
            }

            @Override
            public void end() {
                sqlite.endTransaction();
            }
        };
        // isReadyToRefresh is forced to true so the refresh gets past its readiness check.
        InvalidationTracker tracker = new InvalidationTracker(new TrackedDatabase(sqlite, () -> writable)) {
            @Override
            public boolean isReadyToRefresh() {
                return true;
            }
        };
        List<Object> notified = new ArrayList<>();
        // The observer records anything it is told, so an empty list proves no change was
        // dispatched.
        tracker.observers.putIfAbsent(new Object(), (TableObserver) notified::add);
        // pendingRefresh is set so the runnable has a refresh to perform.
        tracker.pendingRefresh.set(true);
        // Table 3 is invalidated but the tracker has no helper: the refresh is dropped, not crashed.
        new DispatchRunnable(tracker, 13).run();
        assertTrue(notified.isEmpty());
        // A read lock count of zero shows the close lock is released on the dropped path too.
        assertEquals(0, tracker.database.closeLock.getReadLockCount());
    }

    @Test
    public void notificationPermissionIsLeftOutBelowApi33() {
        // setup() takes the activity through create, start and resume, so it can request
        // permissions.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to 32, one below 33, and restored in finally so later tests see the
        // real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            PermissionUtils.requestPermissionsCompat(activity, new String[] {"android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.POST_NOTIFICATIONS"}, 22);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // Only the storage permission reaches the request; POST_NOTIFICATIONS is removed below API
        // 33.
        assertArrayEquals(new String[] {"android.permission.READ_EXTERNAL_STORAGE"},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void realtimeConnectionFailingInTheBackgroundClosesWithoutAResponse() throws Exception {
        ConfigRealtimeClient client = new ConfigRealtimeClient(null, null);
        client.inBackground = true;
        // The flags put the client in the background with its connection marked as running.
        client.connectionRunning = true;
        Task<Object> failed = Tasks.forException(new IOException("no network"));
        // The router is handed a task that has already failed with an IOException.
        Task<?> result = (Task<?>) new TaskRouter(7, client, failed).then(failed);
        // The failure is absorbed: the returned task succeeds, the client is closed, and
        // connectionRunning is cleared.
        assertTrue(result.isSuccessful());
        assertEquals(ConfigRealtimeClient.STATE_CLOSED, client.state);
        assertFalse(client.connectionRunning);
    }

    @Test
    public void writableFileAddsToWhatTheFileHolds() throws Exception {
        File file = File.createTempFile("writable", ".bin");
        Files.write(file.toPath(), "abc".getBytes(StandardCharsets.UTF_8));
        WritableFile writable = new WritableFile(file, 0L, null);
        // bytesWritten starts at the file's existing length of 3, not 0.
        assertEquals(3, writable.bytesWritten);
        writable.stream.write("de".getBytes(StandardCharsets.UTF_8));
        writable.close();
        // After close, the file holds the old "abc" followed by "de", not just "de".
        assertEquals("abcde", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        file.delete();
    }
}
