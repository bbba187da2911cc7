package ai.girl.chat.virtual.girlfriend.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import ai.girl.chat.virtual.girlfriend.R;
import ai.girl.chat.virtual.girlfriend.StandInSettings;
import standin.StandInServer;
import unnamed.AppState;
import unnamed.LanguageStore;

/** Jobs J11-J13: the profile, FAQ, terms/privacy and chat-language screens, opened as Settings opens them. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SmallScreensTest {
    private StandInServer server;
    private Application app;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        StandInSettings.pointAt(server);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        server.stop();
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent.setClass(app, screen)).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Clicks a view and returns the activity it started, or null. */
    private Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(app).getNextStartedActivity();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void profileShowsTheCompanionAndLinksToItsEditScreens() {
        AppState.saveString(app, "girlName", "Mia");
        AppState.saveString(app, "pronouns", "He");
        AppState.saveInt(12, app, "pr1");
        ProfileActivity profile = open(ProfileActivity.class, new Intent());
        assertEquals("Mia", profile.binding.nameText.getText().toString());
        assertEquals("He", profile.binding.pronounsText.getText().toString());
        assertEquals(12, profile.binding.firstSeekBar.getProgress());
        assertEquals(30, profile.binding.secondSeekBar.getProgress());
        assertEquals(50, profile.binding.thirdSeekBar.getProgress());

        Intent pronouns = click(profile, R.id.actionButton);
        assertEquals(PronounsActivity.class.getName(), pronouns.getComponent().getClassName());
        assertTrue(pronouns.getBooleanExtra("isUpdate", false));
        Intent girlName = click(profile, R.id.editProfileRow);
        assertEquals(GirlNameActivity.class.getName(), girlName.getComponent().getClassName());
        assertTrue(girlName.getBooleanExtra("isUpdate", false));
        assertEquals(PremiumActivity.class.getName(), click(profile, R.id.premiumButton).getComponent().getClassName());
        assertFalse(profile.isFinishing());
        assertEquals(SettingsActivity.class.getName(), click(profile, R.id.settingsRow).getComponent().getClassName());
        assertTrue(profile.isFinishing());

        ProfileActivity again = open(ProfileActivity.class, new Intent());
        click(again, R.id.toolbarBackButton);
        assertTrue(again.isFinishing());
    }

    @Test
    public void termsAndPrivacyLoadTheServerPagesSettingsAsksFor() {
        SettingsActivity settings = open(SettingsActivity.class, new Intent());
        PrivacyWebActivity terms = open(PrivacyWebActivity.class, click(settings, R.id.termsOfUse));
        assertEquals(server.baseUrl() + "api/term.html", shadowOf((WebView) terms.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("Term and Conditions", ((TextView) terms.findViewById(R.id.headerTitle)).getText().toString());

        PrivacyWebActivity privacy = open(PrivacyWebActivity.class, click(settings, R.id.privacyPolicy));
        assertEquals(server.baseUrl() + "api/privacy.html",
                shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("Privacy Policy", ((TextView) privacy.findViewById(R.id.headerTitle)).getText().toString());
        click(privacy, R.id.toolbarBackButton);
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void faqShowsItsQuestionsAndGoesBack() {
        FAQActivity faq = open(FAQActivity.class, new Intent());
        View root = faq.getWindow().getDecorView();
        assertTrue(shows(root, "Who am I chatting with?"));
        assertTrue(shows(root, "Open Settings and choose the chat language."));
        click(faq, R.id.faqBackButton);
        assertTrue(faq.isFinishing());
    }

    @Test
    public void chatLanguagePreselectsTheSavedOneAndSavesThePick() {
        ChatAiLanguageActivity unset = open(ChatAiLanguageActivity.class, new Intent());
        assertEquals(0, unset.selectedIndex);

        LanguageStore.saveLanguageName(app, "french");
        ChatAiLanguageActivity language = open(ChatAiLanguageActivity.class, new Intent());
        assertEquals(3, language.selectedIndex);
        assertEquals(3, language.adapter.selectedPosition);
        ((RecyclerView) language.findViewById(R.id.languageRecyclerView)).getChildAt(1).performClick();
        assertEquals(1, language.adapter.selectedPosition);
        click(language, R.id.actionButton);
        assertEquals("Spanish", LanguageStore.getLanguageName(app));
        assertTrue(language.isFinishing());

        // A saved name that matches no row leaves nothing picked, and save does nothing.
        LanguageStore.saveLanguageName(app, "Klingon");
        ChatAiLanguageActivity unknown = open(ChatAiLanguageActivity.class, new Intent());
        assertEquals(RecyclerView.NO_POSITION, unknown.selectedIndex);
        click(unknown, R.id.actionButton);
        assertEquals("Klingon", LanguageStore.getLanguageName(app));
        assertFalse(unknown.isFinishing());
    }
}
