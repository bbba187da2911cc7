/*
 * Checks, under Robolectric, that starting App sets up the HTTP client and API service, Firebase,
 * the chat SDK with verbose logging, the Remote Config settings and a crash handler. A recorder
 * installed once as the default uncaught-exception handler lets the tests see that App's
 * CrashHandler both saves a crash report to preferences and passes the crash on to the handler it
 * replaced. This handler state is static, so all tests share it, and it is restored after the
 * class.
 */
package ai.girl.chat.virtual.girlfriend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AppState;
import unnamed.ChatSdk;
import unnamed.ConfigSettings;
import unnamed.CrashHandler;
import unnamed.Firebase;
import unnamed.HttpClient;
import unnamed.LogLevel;
import unnamed.RemoteConfigComponent;

/** App.onCreate sets up the app's services and its crash handler. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /** Crashes that reached the handler installed before App started, as the system's handler would get them. */
    private static final List<Throwable> passedOn = new CopyOnWriteArrayList<>();
    /**
     * The default handler in place before the tests, put back by restoreHandler so that later test
     * classes do not keep the recorder.
     */
    private static Thread.UncaughtExceptionHandler handlerBeforeTests;

    /** Runs before Robolectric creates the App for each test, so App's CrashHandler wraps the recorder. */
    @BeforeClass
    public static void recordCrashesPassedOn() {
        handlerBeforeTests = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, crash) -> passedOn.add(crash));
    }

    @AfterClass
    public static void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(handlerBeforeTests);
    }

    @Test
    public void appStartsItsServices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        assertNotNull(HttpClient.httpClient);
        assertNotNull(HttpClient.apiService);
        assertFalse(FirebaseApp.getApps(app).isEmpty());
        assertSame(app, ChatSdk.getInstance().context);
        assertEquals(LogLevel.VERBOSE, ChatSdk.getInstance().getDebug().logLevel);
        // The settings are applied on the Remote Config executor.
        ConfigSettings settings = null;
        // The settings arrive asynchronously, so the loop polls up to 250 times with a 20 ms sleep
        // (about 5 s) until the fetch interval reads 0; if that never happens, the assertions
        // below fail.
        for (int i = 0; i < 250 && (settings == null || settings.minimumFetchIntervalSeconds != 0); i++) {
            settings = ((RemoteConfigComponent) Firebase.getInstance().getComponent(RemoteConfigComponent.class))
                    .get("firebase").getInfo().configSettings;
            Thread.sleep(20);
        }
        assertEquals(0L, settings.minimumFetchIntervalSeconds);
        assertEquals(15L, settings.fetchTimeout);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
    }

    @Test
    public void startLogsTheSignedInUserIntoThePushSdk() {
        App app = (App) RuntimeEnvironment.getApplication();
        // The uid must be saved before onCreate runs again, because it is the start of the app
        // that logs the saved user into the push SDK.
        AppState.saveString(app, "uid", "g-user-7");
        // The next start of the app, now that a user has signed in.
        app.onCreate();
        assertEquals("g-user-7", ChatSdk.getInstance().getUser().externalId);
    }

    @Test
    public void crashIsRecordedAndPassedOn() throws Exception {
        RuntimeException crash = new IllegalStateException("worker crashed");
        // The thread has no handler of its own, so its exception reaches the default handler, the
        // CrashHandler wrapping the recorder; join returns only after that handler has run.
        Thread worker = new Thread(() -> {
            throw crash;
        }, "crashing-worker");
        worker.start();
        worker.join();
        assertTrue(passedOn.contains(crash));
        // The report holds the crashing thread's name and its stack trace, which contains the
        // exception's message.
        SharedPreferences report = RuntimeEnvironment.getApplication()
                .getSharedPreferences(CrashHandler.PREFS_NAME, 0);
        assertEquals("crashing-worker", report.getString("thread", null));
        assertTrue(report.getString("stackTrace", "").contains("worker crashed"));
    }
}
