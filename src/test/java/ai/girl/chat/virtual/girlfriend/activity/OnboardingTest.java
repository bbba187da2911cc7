package ai.girl.chat.virtual.girlfriend.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ai.girl.chat.virtual.girlfriend.Screens.nextScreen;
import static ai.girl.chat.virtual.girlfriend.Screens.open;
import static ai.girl.chat.virtual.girlfriend.Screens.serverProfile;
import static ai.girl.chat.virtual.girlfriend.Screens.shows;
import static ai.girl.chat.virtual.girlfriend.Screens.waitFor;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import ai.girl.chat.virtual.girlfriend.R;
import ai.girl.chat.virtual.girlfriend.Screens;
import standin.StandInServer;
import unnamed.ApiConfig;
import unnamed.AppState;
import unnamed.BillingConnection;
import unnamed.PurchaseState;

/**
 * The set-up screens from the name to the goals, their checks, and their update mode
 * (from Settings), against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OnboardingTest {
    private StandInServer server;
    /**
     * The application context, used for AppState's saved values and for reading activities started
     * outside a single screen.
     */
    private Application app;

    /** Starts the stand-in server and signs a user up there, as the login screen leaves it. */
    @Before
    public void signUp() throws Exception {
        server = Screens.startServer();
        app = RuntimeEnvironment.getApplication();
        Screens.signUp(server);
    }

    @After
    public void stop() {
        server.stop();
        AppState.isPaused = false;
        BillingConnection.recordedPurchases.clear();
    }

    /** Clicks the view and runs the main looper, leaving the activity it started for nextScreen(). */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs what the click posted, so the screen's save and its startActivity have both
        // happened before the asserts.
        ShadowLooper.idleMainLooper();
    }

    /** Opens the avatar screen and waits for the stand-in's list and the first picture. */
    private GirlAvatarActivity openAvatars(Intent intent) throws InterruptedException {
        GirlAvatarActivity avatar = open(GirlAvatarActivity.class, intent);
        waitFor(() -> avatar.selectedImage != null);
        return avatar;
    }

    @Test
    public void setUpWalksFromNameToGoalsAndCreatesTheCompanion() throws Exception {
        AddNameActivity addName = open(AddNameActivity.class);
        ((EditText) addName.findViewById(R.id.nameInput)).setText("  Sam ");
        click(addName, R.id.actionButton);
        // The entered "  Sam " is saved trimmed, as "Sam".
        assertEquals("Sam", AppState.getSavedString(app, "displayName"));
        assertEquals(PronounsActivity.class.getName(), nextScreen());

        PronounsActivity pronouns = open(PronounsActivity.class);
        // The greeting reads the name the previous screen saved.
        assertTrue(shows(pronouns, "Hi, Sam!"));
        // Picking He and then She leaves only She chosen, so the choices replace each other.
        click(pronouns, R.id.pronounHe);
        click(pronouns, R.id.pronounShe);
        click(pronouns, R.id.actionButton);
        assertEquals("She", AppState.getSavedString(app, "pronouns"));
        assertEquals(LanguageActivity.class.getName(), nextScreen());

        LanguageActivity language = open(LanguageActivity.class);
        ((RecyclerView) language.findViewById(R.id.languageRecyclerView)).getChildAt(1).performClick();
        click(language, R.id.actionButton);
        assertEquals("Spanish", AppState.getSavedString(app, "language"));
        assertEquals(GirlAvatarActivity.class.getName(), nextScreen());

        GirlAvatarActivity avatar = openAvatars(new Intent());
        assertEquals(6, avatar.avatars.size());
        assertTrue(avatar.binding.confirmButton.isEnabled());
        // The first picture is kept so the wait ends when row 2's picture replaces it; the
        // progress bar shows while that picture loads.
        Drawable first = avatar.selectedImage;
        avatar.binding.avatarList.getChildAt(2).performClick();
        assertEquals(View.VISIBLE, avatar.binding.progressBar.getVisibility());
        waitFor(() -> avatar.selectedImage != first);
        assertEquals(2, avatar.selectedIndex);
        assertEquals(View.GONE, avatar.binding.progressBar.getVisibility());
        click(avatar, R.id.actionButton);
        // Row index 2 saves girl id "3", one more than the index, and an image URL ending in
        // avatar_3.png.
        assertEquals("3", AppState.getSavedString(app, "ai_girl_id"));
        assertTrue(AppState.getSavedString(app, "image").endsWith("avatar_3.png"));
        assertEquals(PersonalityActivity.class.getName(), nextScreen());

        PersonalityActivity personality = open(PersonalityActivity.class);
        // The value of seekBar2 is saved under "pr2".
        personality.binding.seekBar2.setProgress(80);
        click(personality, R.id.actionButton);
        assertEquals(80, AppState.getSavedInt(0, app, "pr2"));
        assertEquals(GirlNameActivity.class.getName(), nextScreen());

        GirlNameActivity girlName = open(GirlNameActivity.class);
        ((EditText) girlName.findViewById(R.id.nameInput)).setText("Mia");
        click(girlName, R.id.actionButton);
        assertEquals("Mia", AppState.getSavedString(app, "girlName"));
        assertEquals(InterestActivity.class.getName(), nextScreen());

        InterestActivity interest = open(InterestActivity.class);
        // Cards 0 and 2 are saved in click order, joined as "Music, Travel".
        interest.binding.interestCard0.performClick();
        interest.binding.interestCard2.performClick();
        click(interest, R.id.actionButton);
        assertEquals("Music, Travel", AppState.getSavedString(app, "interest"));
        assertEquals(GoalsActivity.class.getName(), nextScreen());

        GoalsActivity goals = open(GoalsActivity.class);
        // Options 2, 4 and 1 are clicked, then 1 again; the second tap unpicks option 1, so only
        // options 2 and 4 are saved, in click order.
        goals.binding.goalOption2.performClick();
        goals.binding.goalOption4.performClick();
        goals.binding.goalOption1.performClick();
        goals.binding.goalOption1.performClick();
        click(goals, R.id.actionButton);
        assertEquals("Romance, Emotional support", AppState.getSavedString(app, "goals"));
        // GirlCreated becomes "Yes" only after the profile post succeeds, so the test waits for it
        // before checking the next screen.
        waitFor(() -> "Yes".equals(AppState.getSavedString(app, "GirlCreated")));
        Intent end = shadowOf(app).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), end.getComponent().getClassName());
        // The end of set-up opens the premium screen with the "intent" extra 1, while the avatar
        // save button uses 2.
        assertEquals(1, end.getIntExtra("intent", 0));
        assertTrue(goals.isFinishing());

        String profile = serverProfile(server);
        assertTrue(profile, profile.contains("\"already_registered\":true"));
        for (String saved : new String[]{"\"name\":\"Sam\"", "\"pronouns\":\"She\"", "\"language\":\"Spanish\"",
                "\"ai_girl_id\":\"3\"", "\"girl_name\":\"Mia\"", "\"goal\":\"Romance, Emotional support\"",
                "\"interest\":\"Music, Travel\""}) {
            assertTrue(saved + " in " + profile, profile.contains(saved));
        }
    }

    @Test
    public void eachScreenStopsOnItsCheck() throws Exception {
        AddNameActivity addName = open(AddNameActivity.class);
        ((EditText) addName.findViewById(R.id.nameInput)).setText("   ");
        // Input of only spaces is refused, so nothing is saved and the stored name stays empty.
        click(addName, R.id.actionButton);
        assertTrue(shows(addName, "Please enter your name!"));
        assertEquals("", AppState.getSavedString(app, "displayName"));

        LanguageActivity language = open(LanguageActivity.class);
        // No row is picked, so this check answers with a toast instead of a snackbar.
        click(language, R.id.actionButton);
        assertEquals("Please select language!!!", ShadowToast.getTextOfLatestToast());

        InterestActivity interest = open(InterestActivity.class);
        View[] cards = {interest.binding.interestCard0, interest.binding.interestCard1, interest.binding.interestCard2,
                interest.binding.interestCard3, interest.binding.interestCard4, interest.binding.interestCard5};
        // Six cards are clicked in turn; the first five are taken and the sixth is refused.
        for (View card : cards) {
            card.performClick();
        }
        // The name screen's snackbar is dismissed (with its animation) before this one shows.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(shows(interest, "You already selected 5 things!"));
        assertEquals(5, interest.interests.size());
        // A picked card clicked again is unpicked, which makes room for the sixth.
        cards[0].performClick();
        // Unpicking card 0 drops the count to four, so card 5 is accepted and the count is back at
        // five.
        cards[5].performClick();
        assertEquals(5, interest.interests.size());

        GirlNameActivity girlName = open(GirlNameActivity.class);
        // Nothing was typed, so the empty girl name is refused.
        click(girlName, R.id.actionButton);
        assertTrue(shows(girlName, "Please enter girl name!"));
        // None of the refused checks queued a next screen.
        assertNull(nextScreen());
    }

    @Test
    public void updateModePostsTheProfileAndCloses() throws Exception {
        // A saved "He" gives the screen its starting choice; picking Other saves "They", as the
        // profile check at the end shows.
        AppState.saveString(app, "pronouns", "He");
        PronounsActivity pronouns = open(PronounsActivity.class, new Intent().putExtra("isUpdate", true));
        click(pronouns, R.id.pronounOther);
        click(pronouns, R.id.actionButton);
        // In update mode the screen posts the profile instead of moving on, and finishes once the
        // post returns.
        waitFor(pronouns::isFinishing);

        LanguageActivity language = open(LanguageActivity.class, new Intent().putExtra("isUpdate", true));
        ((RecyclerView) language.findViewById(R.id.languageRecyclerView)).getChildAt(3).performClick();
        click(language, R.id.actionButton);
        waitFor(language::isFinishing);

        AppState.saveString(app, "girlName", "Mia");
        GirlNameActivity girlName = open(GirlNameActivity.class, new Intent().putExtra("isUpdate", true));
        // Update mode fills in the name that was saved before.
        assertTrue(shows(girlName, "Mia"));
        ((EditText) girlName.findViewById(R.id.nameInput)).setText("Lena");
        click(girlName, R.id.actionButton);
        waitFor(girlName::isFinishing);

        GirlAvatarActivity avatar = openAvatars(new Intent().putExtra("isUpdate", true));
        assertEquals("Update", avatar.binding.confirmButton.getText().toString());
        // Set directly rather than by tapping a row, so no picture load is needed; index 4 becomes
        // girl id "5".
        avatar.selectedIndex = 4;
        click(avatar, R.id.actionButton);
        waitFor(avatar::isFinishing);
        // None of the screens in update mode started another one.
        assertNull(nextScreen());

        String profile = serverProfile(server);
        // The one stored profile now holds every update, since each screen posted on its own.
        for (String saved : new String[]{"\"pronouns\":\"They\"", "\"language\":\"French\"", "\"girl_name\":\"Lena\"", "\"ai_girl_id\":\"5\""}) {
            assertTrue(saved + " in " + profile, profile.contains(saved));
        }
    }

    @Test
    public void goalsThatCannotBeSavedDoNotEndTheSetUp() throws Exception {
        ApiConfig.baseUrl = server.baseUrl() + "missing/";
        GoalsActivity goals = open(GoalsActivity.class);
        goals.binding.goalOption1.performClick();
        click(goals, R.id.actionButton);
        waitFor(() -> shows(goals, "Something went wrong, try again!"));
        // The goal is saved locally before the post, but GirlCreated stays empty, so set-up is not
        // marked as done.
        assertEquals("Friendship", AppState.getSavedString(app, "goals"));
        assertEquals("", AppState.getSavedString(app, "GirlCreated"));
        assertNull(nextScreen());
        assertFalse(goals.isFinishing());
    }

    @Test
    public void avatarListThatFailsToLoadSaysSoAndKeepsConfirmOff() throws Exception {
        ApiConfig.baseUrl = server.baseUrl() + "missing/";
        GirlAvatarActivity avatar = open(GirlAvatarActivity.class);
        // The avatar list request runs off the main thread, fails, and ends with an error dialog
        // on screen.
        waitFor(() -> avatar.dialog != null && avatar.dialog.isShowing());
        // No avatars loaded, so confirm stays disabled and the progress bar stays hidden.
        assertFalse(avatar.binding.confirmButton.isEnabled());
        assertEquals(View.GONE, avatar.binding.progressBar.getVisibility());
        avatar.dialog.findViewById(R.id.dialogCloseButton).performClick();
        assertFalse(avatar.dialog.isShowing());
    }

    @Test
    public void savingTheAvatarPictureIsForSubscribersOnly() throws Exception {
        GirlAvatarActivity offer = openAvatars(new Intent());
        // The user is not subscribed, so saving opens the premium screen with extra 2 and closes
        // the avatar screen.
        click(offer, R.id.saveButton);
        Intent premium = shadowOf(app).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), premium.getComponent().getClassName());
        assertEquals(2, premium.getIntExtra("intent", 0));
        assertTrue(offer.isFinishing());

        // A purchase the splash screen's subscription check finds makes the user a subscriber.
        BillingConnection.recordPurchaseForTest(new PurchaseState(1, Collections.singletonList("premium"), "order-1",
                "token-1", true, "{\"orderId\":\"order-1\"}"));
        // Creating the splash screen runs its subscription check; the test knows the check is done
        // when AppState.isPaused turns true.
        Robolectric.buildActivity(SplashActivity.class).create();
        waitFor(() -> AppState.isPaused);
        // Drops what the splash screen started, so the next lookups see only what the avatar
        // screen starts.
        shadowOf(app).clearNextStartedActivities();

        GirlAvatarActivity avatar = openAvatars(new Intent());
        click(avatar, R.id.saveButton);
        // A subscriber's save starts the uCrop screen for result, with CROP_REQUEST as the request
        // code.
        ShadowActivity.IntentForResult crop = shadowOf(avatar).getNextStartedActivityForResult();
        assertEquals("com.yalantis.ucrop.UCropActivity", crop.intent.getComponent().getClassName());
        assertEquals(GirlAvatarActivity.CROP_REQUEST, crop.requestCode);
        // The crop screen writes its result where the app asked; here the uncropped picture stands in.
        Files.copy(new File(avatar.selectedImageUri.getPath()).toPath(), new File(avatar.croppedImagePath).toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        // Delivering RESULT_OK for the crop request makes the screen complete the save and confirm
        // it with a toast.
        shadowOf(avatar).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        assertEquals("Image saved", ShadowToast.getTextOfLatestToast());
    }
}
