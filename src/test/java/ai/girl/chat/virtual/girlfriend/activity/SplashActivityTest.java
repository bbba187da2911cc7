/*
 * Robolectric tests that run SplashActivity on a paused main looper against the server from
 * Screens.startServer and check where it routes and what it saves. Each test may first change the
 * served Remote Config with serveRemoteConfig or seed saved state, then call runSplash, which
 * polls until a screen is started or a new dialog shows. nextScreen then takes the started intent
 * off the queue. startServer records the static AppState values that tests overwrite, and reset
 * stops the server, clears the config property and puts those values back so the next test starts
 * from the defaults.
 */
package ai.girl.chat.virtual.girlfriend.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import ai.girl.chat.virtual.girlfriend.R;
import ai.girl.chat.virtual.girlfriend.Screens;
import standin.StandInServer;
import unnamed.AppState;
import unnamed.BillingConnection;
import unnamed.PurchaseState;

/** The splash screen fetches Remote Config, checks the subscription and routes to the next screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SplashActivityTest {
    /**
     * JUnit deletes this folder after each test; the system property that points into it is
     * cleared in reset so no later test reads a deleted file.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;
    private Context app;
    /**
     * Read before the test runs so reset can put back the static values a test overwrites, such as
     * the -1 set in the new-install test.
     */
    private int dailyMessageLimitBefore;
    private String trackingSourcesBefore;

    @Before
    public void startServer() throws Exception {
        // The server must be up before runSplash builds the activity, because the Remote Config
        // fetch starts during setup.
        server = Screens.startServer();
        app = RuntimeEnvironment.getApplication();
        dailyMessageLimitBefore = AppState.dailyMessageLimit;
        trackingSourcesBefore = AppState.trackingSources;
    }

    @After
    public void reset() {
        server.stop();
        // Without this, a later test would keep reading a config file that one test rewrote.
        System.clearProperty("standin.remoteConfig");
        FirebaseAuth.getInstance().signOut();
        BillingConnection.recordedPurchases.clear();
        // The new-install test leaves the ringtone playing; releasing it keeps that player from
        // carrying into the next test.
        AppState.releasePlayer();
        AppState.isPaused = false;
        AppState.isAppUpdateShown = false;
        AppState.isAppUpdateCancelable = false;
        AppState.dailyMessageLimit = dailyMessageLimitBefore;
        AppState.trackingSources = trackingSourcesBefore;
    }

    /**
     * Starts the splash screen as the launcher does and waits until it has moved on: started the next
     * screen or shown a dialog. The splash stays at least two seconds (wall clock), so each round lets
     * the main looper's clock advance as much as real time does.
     */
    private SplashActivity runSplash() throws Exception {
        // setup() drives the activity from create through resume, so the Remote Config fetch and
        // billing check start here.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Only a dialog other than this one ends the wait; getLatestDialog is null when none has
        // been shown.
        Dialog before = ShadowDialog.getLatestDialog();
        // Up to 400 rounds of about 20 ms each, roughly 8 s, covers the two-second minimum stay
        // plus network time; if nothing happens, the loop simply ends and the flag asserts below
        // say which step never finished. peek does not remove the intent, so nextScreen can still
        // read it.
        for (int i = 0; i < 400 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null
                && ShadowDialog.getLatestDialog() == before; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            // Sleeping as long as the looper advanced keeps the looper clock from running ahead of
            // wall-clock time, and it gives background network threads time to post their results.
            Thread.sleep(20);
        }
        // Both flags are checked even when the splash stops at a dialog, so dialog tests also
        // prove the fetch and the billing check finished.
        assertTrue("Remote Config fetched", splash.remoteConfigReady);
        assertTrue("subscription checked", splash.subscriptionChecked);
        return splash;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so a second splash run in the same
     * test sees only its own intent, or null.
     */
    private Intent nextScreen() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Serves the stand-in Remote Config file with one value replaced. */
    private void serveRemoteConfig(String from, String to) throws Exception {
        // The path is relative to the working directory the tests run in.
        String json = new String(Files.readAllBytes(Paths.get("stubs/standin/remote-config.json")), StandardCharsets.UTF_8);
        // Without this check a changed default file would make replace do nothing and the test
        // would silently serve the unmodified config.
        assertTrue(json.contains(from));
        // TemporaryFolder.newFile fails if the file already exists, so this helper can be called
        // only once per test.
        File file = folder.newFile("remote-config.json");
        Files.write(file.toPath(), json.replace(from, to).getBytes(StandardCharsets.UTF_8));
        System.setProperty("standin.remoteConfig", file.getPath());
    }

    @Test
    public void newInstallFetchesRemoteConfigPlaysSoundAndGoesToLogin() throws Exception {
        // 37 differs from the file's 10, and setting the limit to -1 first proves that the fetched
        // value was written.
        serveRemoteConfig("\"msg_limit\": 10", "\"msg_limit\": 37");
        AppState.dailyMessageLimit = -1;
        runSplash();
        assertEquals(37, AppState.dailyMessageLimit);
        assertTrue(AppState.getSavedBoolean(app, "isSoundOn"));
        assertTrue(AppState.ringtonePlayer.isPlaying());
        // No userId is saved, so a fresh install is routed to login.
        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void signedInUserWithoutCompanionGoesToAddName() throws Exception {
        AppState.saveString(app, "userId", "7");
        // The token has three dot-separated parts with the claims JSON in the middle, encoded as
        // URL-safe base64 without line breaks.
        String claims = Base64.encodeToString("{\"sub\":\"g-1\",\"name\":\"Ann\"}".getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP);
        // The task is checked at once, so this sign-in has to complete synchronously here.
        assertTrue(FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("h." + claims + ".s", null))
                .isSuccessful());
        runSplash();
        assertEquals(AddNameActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void companionGoesToPremiumUnpaidAndToChatWithAPurchase() throws Exception {
        // A saved userId together with GirlCreated "Yes" marks a user who already has a companion,
        // and the cached subscribed flag is set to true.
        AppState.saveString(app, "userId", "7");
        AppState.saveString(app, "GirlCreated", "Yes");
        AppState.saveBoolean("isSubscribed", true, app);
        runSplash();
        Intent premium = nextScreen();
        assertEquals(PremiumActivity.class.getName(), premium.getComponent().getClassName());
        // The extra's default is 0, so a missing "intent" extra fails this check as well as a
        // wrong value.
        assertEquals(1, premium.getIntExtra("intent", 0));
        assertFalse("the billing answer clears a stale cached flag", AppState.getSavedBoolean(app, "isSubscribed"));

        // Records a purchase for the week7_subscription product, so the second splash run in this
        // test finds an active subscription.
        BillingConnection.recordPurchaseForTest(new PurchaseState(1, Collections.singletonList("week7_subscription"),
                "GPA.1", "token-1", true, "{\"orderId\":\"GPA.1\"}"));
        runSplash();
        assertEquals(ChatActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertTrue(AppState.getSavedBoolean(app, "isSubscribed"));
    }

    @Test
    public void noNetworkShowsTheDialogInsteadOfRouting() throws Exception {
        // With no active network info, the app sees no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity splash = runSplash();
        assertNull(nextScreen());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Only the update dialog has btnExit, so a null here tells the two dialogs apart.
        assertNull("the no-internet dialog, not the update dialog", dialog.findViewById(R.id.btnExit));
        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
        // Pressing OK on the no-internet dialog closes it and finishes the splash instead of
        // routing on.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void updateFlagShowsTheUpdateDialogAndContinueRoutesOn() throws Exception {
        serveRemoteConfig("\"app_update\": false", "\"app_update\": true");
        runSplash();
        assertNull(nextScreen());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The served file turns on app_cancel, which shows btnExit.
        assertEquals("app_cancel lets the user leave", View.VISIBLE, dialog.findViewById(R.id.btnExit).getVisibility());
        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());
        // Continuing after the update dialog routes on as usual, which means login since no user
        // is saved.
        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void referrerFromASourceOnlyInTheServedListIsMarketingOnTheFirstLaunch() throws Exception {
        // The referrer's source appears only in the replaced list, so a true is_marketing shows
        // that the served list, not the default, was used.
        serveRemoteConfig("\"SOURCE_CHECK_STRING\": \"fb4a,ig4a,gclid,instagram,facebook\"",
                "\"SOURCE_CHECK_STRING\": \"tiktok, FB4A ,gclid\"");
        // The Play Store's referrer service, as the install referrer library binds to it.
        ComponentName service = new ComponentName("com.android.vending",
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        // The package, the service and its intent filter are registered so that the install
        // referrer library's bind request resolves.
        PackageInfo playStore = new PackageInfo();
        playStore.packageName = service.getPackageName();
        playStore.versionCode = 80837300;
        shadowOf(app.getPackageManager()).installPackage(playStore);
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        String bind = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE";
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter(bind));
        // Binding with this intent connects to the binder below, whose override returns a Bundle
        // holding the referrer string.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(bind).setComponent(service), service,
                new IGetInstallReferrerService.Stub() {
                    @Override
                    public Bundle c(Bundle request) {
                        Bundle details = new Bundle();
                        details.putString("install_referrer", "utm_source=tiktok&utm_medium=cpc");
                        return details;
                    }
                });
        runSplash();
        // The raw referrer string is saved as-is under install_referrer.
        assertEquals("utm_source=tiktok&utm_medium=cpc", AppState.getSavedString(app, "install_referrer"));
        assertTrue(AppState.getSavedBoolean(app, "is_marketing"));
    }
}
