/*
 * Opens the profile, FAQ, terms/privacy and chat-language screens in paused looper mode and checks
 * what each shows from saved values and where each tap leads. Values are seeded through AppState
 * and LanguageStore before a screen opens, since the screens read them as they start. Taps go
 * through Screens.click, and the returned intent is checked by target class and extras. A local
 * server is started per test because the terms and privacy pages load from its base URL.
 */
package ai.girl.chat.virtual.girlfriend.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ai.girl.chat.virtual.girlfriend.Screens.click;
import static ai.girl.chat.virtual.girlfriend.Screens.open;
import static ai.girl.chat.virtual.girlfriend.Screens.shows;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import ai.girl.chat.virtual.girlfriend.R;
import ai.girl.chat.virtual.girlfriend.Screens;
import standin.StandInServer;
import unnamed.AppState;
import unnamed.LanguageStore;

/** The profile, FAQ, terms/privacy and chat-language screens, opened as Settings opens them. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SmallScreensTest {
    private StandInServer server;
    private Application app;

    @Before
    public void start() throws Exception {
        server = Screens.startServer();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void profileShowsTheCompanionAndLinksToItsEditScreens() {
        AppState.saveString(app, "girlName", "Mia");
        AppState.saveString(app, "pronouns", "He");
        // Only the first slider's value is saved; the other two show 30 and 50 with nothing saved
        // for them.
        AppState.saveInt(12, app, "pr1");
        ProfileActivity profile = open(ProfileActivity.class);
        assertEquals("Mia", profile.binding.nameText.getText().toString());
        assertEquals("He", profile.binding.pronounsText.getText().toString());
        assertEquals(12, profile.binding.firstSeekBar.getProgress());
        assertEquals(30, profile.binding.secondSeekBar.getProgress());
        assertEquals(50, profile.binding.thirdSeekBar.getProgress());

        // Both edit rows open their screens with isUpdate set.
        Intent pronouns = click(profile, R.id.actionButton);
        assertEquals(PronounsActivity.class.getName(), pronouns.getComponent().getClassName());
        assertTrue(pronouns.getBooleanExtra("isUpdate", false));
        Intent girlName = click(profile, R.id.editProfileRow);
        assertEquals(GirlNameActivity.class.getName(), girlName.getComponent().getClassName());
        assertTrue(girlName.getBooleanExtra("isUpdate", false));
        // The premium button keeps the profile open, while the settings row replaces it.
        assertEquals(PremiumActivity.class.getName(), click(profile, R.id.premiumButton).getComponent().getClassName());
        assertFalse(profile.isFinishing());
        assertEquals(SettingsActivity.class.getName(), click(profile, R.id.settingsRow).getComponent().getClassName());
        assertTrue(profile.isFinishing());

        ProfileActivity again = open(ProfileActivity.class);
        // A second profile screen is needed because the first one is already finishing.
        click(again, R.id.toolbarBackButton);
        assertTrue(again.isFinishing());
    }

    @Test
    public void termsAndPrivacyLoadTheServerPagesSettingsAsksFor() {
        SettingsActivity settings = open(SettingsActivity.class);
        // Each page is opened with the very intent the settings row started, so its isTerm extra
        // picks both the page under the server's api path and the header title.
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
        FAQActivity faq = open(FAQActivity.class);
        View root = faq.getWindow().getDecorView();
        // Both a question and an answer line are in the view tree as soon as the screen opens.
        assertTrue(shows(root, "Who am I chatting with?"));
        assertTrue(shows(root, "Open Settings and choose the chat language."));
        click(faq, R.id.faqBackButton);
        assertTrue(faq.isFinishing());
    }

    @Test
    public void chatLanguagePreselectsTheSavedOneAndSavesThePick() {
        ChatAiLanguageActivity unset = open(ChatAiLanguageActivity.class);
        // With nothing saved, the first row is preselected.
        assertEquals(0, unset.selectedIndex);

        LanguageStore.saveLanguageName(app, "french");
        ChatAiLanguageActivity language = open(ChatAiLanguageActivity.class);
        // A lowercase saved name still selects a row, index 3, in both the activity and its
        // adapter.
        assertEquals(3, language.selectedIndex);
        assertEquals(3, language.adapter.selectedPosition);
        ((RecyclerView) language.findViewById(R.id.languageRecyclerView)).getChildAt(1).performClick();
        assertEquals(1, language.adapter.selectedPosition);
        click(language, R.id.actionButton);
        assertEquals("Spanish", LanguageStore.getLanguageName(app));
        assertTrue(language.isFinishing());

        // A saved name that matches no row leaves nothing picked, and save does nothing.
        LanguageStore.saveLanguageName(app, "Klingon");
        ChatAiLanguageActivity unknown = open(ChatAiLanguageActivity.class);
        assertEquals(RecyclerView.NO_POSITION, unknown.selectedIndex);
        click(unknown, R.id.actionButton);
        assertEquals("Klingon", LanguageStore.getLanguageName(app));
        assertFalse(unknown.isFinishing());
    }
}
