/*
 * Exercises every row of the settings screen in Robolectric's paused looper mode, where work
 * posted to the main thread runs only when a test idles the looper or a Screens helper waits for
 * it. Each test starts a fresh local server through Screens.startServer, so name edits, feedback
 * and account deletion reach it. stop tears the server down along with the static pause flag,
 * ringtone player and recorded purchases. Screens.click taps a view and returns the Intent the tap
 * started, which tests compare by target or expect to be null. Dialogs are reached through
 * ShadowDialog, and billing outcomes are driven by BillingConnection.recordPurchaseForTest.
 */
package ai.girl.chat.virtual.girlfriend.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ai.girl.chat.virtual.girlfriend.Screens.click;
import static ai.girl.chat.virtual.girlfriend.Screens.open;
import static ai.girl.chat.virtual.girlfriend.Screens.post;
import static ai.girl.chat.virtual.girlfriend.Screens.shows;
import static ai.girl.chat.virtual.girlfriend.Screens.text;
import static ai.girl.chat.virtual.girlfriend.Screens.waitFor;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import ai.girl.chat.virtual.girlfriend.R;
import ai.girl.chat.virtual.girlfriend.Screens;
import ai.girl.chat.virtual.girlfriend.model.NewChatModel;
import standin.StandInServer;
import unnamed.AppState;
import unnamed.BillingConnection;
import unnamed.ChatDbHelper;
import unnamed.HttpClient;
import unnamed.PurchaseState;

/** Every row of the settings screen, its dialogs and what they reach (stand-in server, billing stand-in). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SettingsActivityTest {
    private StandInServer server;
    private Application app;

    @Before
    public void start() throws Exception {
        // A new server per test keeps one test's accounts and stored feedback out of the next
        // test's lookups and counts; the feedback count of 2 below relies on this.
        server = Screens.startServer();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        server.stop();
        AppState.isPaused = false;
        // Releases the shared ringtone player so it does not carry over from the sound test into
        // later ones.
        AppState.releasePlayer();
        BillingConnection.recordedPurchases.clear();
    }

    /** Signs "Sam" up on the stand-in server as the login screen leaves it, and returns the user id. */
    private String signUp() throws Exception {
        // The server creates the account. The two saved strings are what the settings rows read
        // back: the name for the display row, and the email, whose emptiness blocks the name edit.
        String userId = Screens.signUp(server);
        AppState.saveString(app, "email", "sam@mail.example");
        AppState.saveString(app, "displayName", "Sam");
        return userId;
    }

    /**
     * Confirms the "Attention" dialog the last click opened. The delete dialogs' confirm label is
     * an empty string, so their button is hidden; it is clicked all the same.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs any work the confirm handler posted to the main thread before the caller
        // checks its effects.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showsTheSavedValuesAndEachRowOpensItsScreen() {
        AppState.saveString(app, "displayName", "Sam");
        AppState.saveString(app, "language", "Hindi");
        AppState.saveString(app, "chat_language", "Spanish");
        SettingsActivity settings = open(SettingsActivity.class);
        assertEquals("Sam", settings.binding.displayNameText.getText().toString());
        assertEquals("Hindi", settings.binding.languageText.getText().toString());
        assertEquals("Spanish", settings.binding.appLanguageText.getText().toString());

        // Each pair maps a row's view id to the activity its tap must open; the extras of the rows
        // that carry them are checked after the loop.
        Object[][] rows = {{R.id.termsOfUse, PrivacyWebActivity.class}, {R.id.privacyPolicy, PrivacyWebActivity.class},
                {R.id.actionButton, GirlAvatarActivity.class}, {R.id.appLanguageRow, LanguageActivity.class},
                {R.id.chatLanguageRow, ChatAiLanguageActivity.class}, {R.id.premiumBadge, PremiumActivity.class},
                {R.id.faqRow, FAQActivity.class}, {R.id.editProfileRow, ProfileActivity.class}};
        for (Object[] row : rows) {
            // The profile row is last in the table; its tap finishes the screen, and the later
            // taps still read the intents they start.
            Intent opened = click(settings, (Integer) row[0]);
            assertEquals(((Class<?>) row[1]).getName(), opened.getComponent().getClassName());
        }
        assertTrue(click(settings, R.id.termsOfUse).getBooleanExtra("isTerm", false));
        assertFalse(click(settings, R.id.privacyPolicy).getBooleanExtra("isTerm", true));
        assertTrue(click(settings, R.id.actionButton).getBooleanExtra("isUpdate", false));
        assertTrue(click(settings, R.id.appLanguageRow).getBooleanExtra("isUpdate", false));
        // Contact and share hand off to other apps, so they are checked by action: a mailto send,
        // and a chooser whose wrapped share text contains "id=" followed by the package name.
        Intent mail = click(settings, R.id.contactRow);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        Intent share = click(settings, R.id.shareRow);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("id=" + app.getPackageName()));
        // The profile row replaces the settings screen.
        assertTrue(settings.isFinishing());
    }

    @Test
    public void nameUpdateSavesTheNewNameOnTheServerButNotForTheTesterAccount() throws Exception {
        signUp();
        // The controller is kept so the screen can be paused and resumed later, and the resume
        // makes it show the saved name again.
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity settings = controller.get();
        Intent edit = click(settings, R.id.editNameRow);
        assertEquals(AddNameActivity.class.getName(), edit.getComponent().getClassName());
        // The edit screen is built from the exact intent settings started, so its input comes
        // prefilled with the saved name.
        AddNameActivity addName = Robolectric.buildActivity(AddNameActivity.class, edit).setup().get();
        assertEquals("Sam", ((EditText) addName.findViewById(R.id.nameInput)).getText().toString());
        ((EditText) addName.findViewById(R.id.nameInput)).setText("Samuel");
        addName.findViewById(R.id.actionButton).performClick();
        // Saving goes over the network, so the test waits for the edit screen to finish before
        // reading the server's copy of the profile.
        waitFor(addName::isFinishing);
        String profile = Screens.serverProfile(server);
        // Passing profile as the message prints the server's JSON if the new name is missing.
        assertTrue(profile, profile.contains("\"name\":\"Samuel\""));
        // Back on the settings screen, the new name shows.
        controller.pause().resume();
        assertEquals("Samuel", settings.binding.displayNameText.getText().toString());

        // With the tester account's name saved, the row starts nothing and shows a message
        // instead; an empty saved email also makes it start nothing.
        AppState.saveString(app, "displayName", "DemoAccount001");
        assertNull(click(settings, R.id.editNameRow));
        assertTrue(shows(settings.getWindow().getDecorView(), "Name cannot be changed in tester account!"));
        AppState.saveString(app, "displayName", "Sam");
        AppState.saveString(app, "email", "");
        assertNull(click(settings, R.id.editNameRow));
    }

    @Test
    public void soundSwitchSavesTheSettingAndStartsOrStopsTheLoop() {
        SettingsActivity settings = open(SettingsActivity.class);
        // Sound is off when nothing is saved. Turning it on saves the flag and starts
        // ringtonePlayer looping; turning it off saves false and leaves ringtonePlayer null.
        assertFalse(settings.binding.soundSwitch.isChecked());
        settings.binding.soundSwitch.performClick();
        assertTrue(AppState.getSavedBoolean(app, "isSoundOn"));
        assertTrue(AppState.ringtonePlayer.isPlaying());
        assertTrue(AppState.ringtonePlayer.isLooping());
        settings.binding.soundSwitch.performClick();
        assertFalse(AppState.getSavedBoolean(app, "isSoundOn"));
        assertNull(AppState.ringtonePlayer);

        // A fresh screen reads the saved flag into the switch's initial state.
        AppState.saveBoolean("isSoundOn", true, app);
        assertTrue(open(SettingsActivity.class).binding.soundSwitch.isChecked());
    }

    /** Opens the rating dialog from its row. */
    private static Dialog openRating(SettingsActivity settings) {
        settings.findViewById(R.id.rateUsRow).performClick();
        // Idling lets the work posted by the row's click run before the latest dialog is fetched.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Touches the dialog's star row over the given star (1 to 5). */
    private static void touchStar(Dialog dialog, int star) {
        ViewGroup stars = dialog.findViewById(R.id.ratingStarsLayout);
        // Stars are the row's children in order, so star 3 is child index 2.
        View target = stars.getChildAt(star - 1);
        long now = SystemClock.uptimeMillis();
        // The touch lands at the child's horizontal center in the row's own coordinates, because
        // getLeft and getRight are relative to the row. A star spanning 100 to 150 is touched at x
        // 125, halfway down its height. Only ACTION_DOWN is sent, and the asserts show the rating
        // already follows it.
        MotionEvent touch = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                (target.getLeft() + target.getRight()) / 2f, target.getHeight() / 2f, 0);
        stars.dispatchTouchEvent(touch);
        // Recycling returns the event to MotionEvent's pool once it has been dispatched.
        touch.recycle();
    }

    @Test
    public void ratingDialogFollowsTheStarsAndSendsFiveStarsToTheStore() {
        SettingsActivity settings = open(SettingsActivity.class);
        Dialog dialog = openRating(settings);
        // Before any star is touched, the submit button's label turns the rating down rather than
        // rating.
        assertEquals("Not really", text(dialog, R.id.feedbackSubmitButton));

        // Each touch sets settings.rating and rewrites the title, the reason text and the button
        // label. The tiers are checked going down from 3 to 1 and then up to 5.
        touchStar(dialog, 3);
        assertEquals(3f, settings.rating, 0f);
        assertEquals("Sorry to hear that", text(dialog, R.id.feedbackTitle));
        assertEquals(app.getString(R.string.feedback_reason_3), text(dialog, R.id.feedbackMessage));
        assertEquals(app.getString(R.string.settings_rate_likely), text(dialog, R.id.feedbackSubmitButton));
        touchStar(dialog, 1);
        assertEquals(1f, settings.rating, 0f);
        assertEquals(app.getString(R.string.feedback_reason_1), text(dialog, R.id.feedbackMessage));
        touchStar(dialog, 5);
        assertEquals(5f, settings.rating, 0f);
        assertEquals("We are glad you love it!", text(dialog, R.id.feedbackTitle));
        assertEquals(app.getString(R.string.settings_rate_hurray), text(dialog, R.id.feedbackSubmitButton));

        // At five stars, submit closes the dialog and starts a market view of this package, read
        // from the application's record of started activities.
        dialog.findViewById(R.id.feedbackSubmitButton).performClick();
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());

        // A reopened dialog is dismissed by its close button as well.
        Dialog closed = openRating(settings);
        closed.findViewById(R.id.feedbackCloseButton).performClick();
        assertFalse(closed.isShowing());
    }

    @Test
    public void feedbackIsWrittenInTheDialogAndPostedToTheServer() throws Exception {
        SettingsActivity settings = open(SettingsActivity.class);
        Dialog dialog = openRating(settings);
        TextView submit = dialog.findViewById(R.id.feedbackSubmitButton);
        // Tapping submit with no star touched switches the dialog into text-feedback mode: input
        // shown, stars hidden, new button label.
        submit.performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.feedbackInput).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.ratingStarsLayout).getVisibility());
        assertEquals("Share feedback", submit.getText().toString());
        // Blank feedback is not sent.
        ((EditText) dialog.findViewById(R.id.feedbackInput)).setText("  ");
        submit.performClick();
        // Whitespace-only input keeps the dialog open and shows no toast.
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.feedbackInput)).setText("Nice app");
        submit.performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Feedback submitted!", ShadowToast.getTextOfLatestToast());
        // The post runs on OkHttp's dispatcher off the main thread. Waiting until it has no
        // running calls makes sure the server has stored the feedback before the probe counts it.
        waitFor(() -> HttpClient.httpClient.dispatcher().runningCallsCount() == 0);
        // The server counts the feedback it holds: the app's one, then this probe.
        assertTrue(post(server, "Feedback.php", "{\"feedback\":\"probe\"}").contains("\"count\":2"));
    }

    @Test
    public void deleteChatHistoryEmptiesTheChatDatabase() {
        SettingsActivity settings = open(SettingsActivity.class);
        // A separate helper on the same application reads the same chat database the row clears,
        // so the counts before and after come from one store.
        ChatDbHelper database = new ChatDbHelper(app);
        database.insertMessage(new NewChatModel("hi", -1, "text", "user", ""));
        database.insertMessage(new NewChatModel("", -1, "text", "ai", "hello"));
        assertEquals(2, database.getAllMessages().size());
        click(settings, R.id.clearChatRow);
        confirm();
        assertEquals(0, database.getAllMessages().size());
    }

    @Test
    public void logOutClearsTheSavedDataAndGoesBackToLogin() throws Exception {
        signUp();
        SettingsActivity settings = open(SettingsActivity.class);
        click(settings, R.id.logoutRow);
        confirm();
        // After confirming, login opens and the saved id and name are emptied, while the sound
        // setting reads true and settings finishes.
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", AppState.getSavedString(app, "userId"));
        assertEquals("", AppState.getSavedString(app, "displayName"));
        assertTrue(AppState.getSavedBoolean(app, "isSoundOn"));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void deleteAccountRemovesTheUserOnTheServerAndGoesBackToLogin() throws Exception {
        String userId = signUp();
        SettingsActivity settings = open(SettingsActivity.class);
        click(settings, R.id.deleteAccountRow);
        confirm();
        // Deletion waits on the server call, so the test blocks until settings finishes before
        // checking which screen was started.
        waitFor(settings::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", AppState.getSavedString(app, "userId"));
        // Signing in again makes a new account.
        assertNotEquals(userId, signUp());
    }

    @Test
    public void restorePurchaseFindsOnlyARecordedPurchaseAndThenShowsTheSubscribedBadge() throws Exception {
        SettingsActivity settings = open(SettingsActivity.class);
        // Unsubscribed, the plain badge shows. Restore answers asynchronously through billing, so
        // the test waits for its snackbar text instead of idling once.
        assertEquals(View.VISIBLE, settings.binding.badgeIcon.getVisibility());
        settings.findViewById(R.id.restorePurchaseRow).performClick();
        waitFor(() -> shows(settings.getWindow().getDecorView(), "No active subscription found."));
        assertFalse(AppState.isPaused);

        // With a recorded purchase, restore saves the subscription, sets AppState.isPaused,
        // finishes and starts an activity in this app's package.
        BillingConnection.recordPurchaseForTest(new PurchaseState(1, Collections.singletonList("premium"), "order-1",
                "token-1", false, "{\"orderId\":\"order-1\"}"));
        settings.findViewById(R.id.restorePurchaseRow).performClick();
        waitFor(settings::isFinishing);
        assertTrue(AppState.isPaused);
        assertTrue(AppState.getSavedBoolean(app, "isSubscribed"));
        assertEquals(app.getPackageName(), shadowOf(app).getNextStartedActivity().getPackage());

        // A new screen reads the saved flag: the plain badge is gone, the active one shows, and
        // tapping it starts nothing and only shows a message.
        SettingsActivity subscribed = open(SettingsActivity.class);
        assertEquals(View.GONE, subscribed.binding.badgeIcon.getVisibility());
        assertEquals(View.VISIBLE, subscribed.binding.activeBadgeIcon.getVisibility());
        assertNull(click(subscribed, R.id.premiumActiveBadge));
        assertTrue(shows(subscribed.getWindow().getDecorView(), "You are already subscribed, enjoy!"));
    }
}
