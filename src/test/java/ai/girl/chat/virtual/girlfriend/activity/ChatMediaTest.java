package ai.girl.chat.virtual.girlfriend.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ai.girl.chat.virtual.girlfriend.Screens.nextScreen;
import static ai.girl.chat.virtual.girlfriend.Screens.send;
import static ai.girl.chat.virtual.girlfriend.Screens.waitFor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.speech.RecognizerIntent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import ai.girl.chat.virtual.girlfriend.Screens;
import ai.girl.chat.virtual.girlfriend.model.NewChatModel;
import ai.girl.chat.virtual.girlfriend.network.ai.AIRepository;
import standin.StandInServer;
import unnamed.AppState;
import unnamed.ChatViewHolder;
import unnamed.JsonBody;

/** The chat screen's media: picture messages, spoken replies, an attached image and spoken input. */
@RunWith(RobolectricTestRunner.class)
public class ChatMediaTest {
    /**
     * A new server per test, started in signIn and stopped in stopServer, so one test's recorded
     * state does not reach the next.
     */
    private StandInServer server;
    /**
     * The keys are static and shared with other test classes, so they are saved here and put back
     * as they were rather than blanked.
     */
    private String savedDeepSeekKey;
    private String savedGroqKey;
    private String savedOpenAiKey;

    @Before
    public void signIn() throws Exception {
        server = Screens.startServer();
        // The chat models' keys come from Remote Config at the splash screen; the stand-in takes any key.
        savedDeepSeekKey = AppState.deepSeekApiKey;
        savedGroqKey = AppState.groqApiKey;
        AppState.deepSeekApiKey = "standin-key";
        AppState.groqApiKey = "standin-key";
        savedOpenAiKey = AIRepository.openAiApiKey;
        AIRepository.openAiApiKey = "standin-key";
        // The user signed in earlier (the login screen registers the account) and picked companion 1.
        String userId = new JsonBody(Screens.post(server, "UserRegister.php",
                "{\"social_id\":\"s1\",\"name\":\"Sam\",\"email\":\"sam@example.com\"}")).getJSONObject("data").getString("user_id");
        Context context = RuntimeEnvironment.getApplication();
        AppState.saveString(context, "userId", userId);
        AppState.saveString(context, "ai_girl_id", "1");
        AppState.saveString(context, "girlName", "Mia");
        AppState.saveString(context, "displayName", "Sam");
        AppState.saveString(context, "email", "sam@example.com");
        // The first reply's follow-up picture has been sent already, so replies come alone.
        AppState.saveBoolean("isPicFirstTime", true, context);
    }

    @After
    public void stopServer() {
        // Runs after every test, including failed ones, so the server's port and the static keys
        // are released each time.
        server.stop();
        AppState.deepSeekApiKey = savedDeepSeekKey;
        AppState.groqApiKey = savedGroqKey;
        AIRepository.openAiApiKey = savedOpenAiKey;
        // Tests set isPaused to true to act as a premium user; it is static, so without this reset
        // the next test would start as premium.
        AppState.isPaused = false;
    }

    /** Opens the chat and waits for the companion's spoken greeting, which a new chat starts with. */
    private ChatActivity openChat() throws InterruptedException {
        // setup() takes the activity through create, start and resume. waitFor then polls until
        // the greeting, the first message a new chat gets, is the newest one.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        waitFor(() -> last(chat).isAudioMessage());
        return chat;
    }

    /**
     * Precondition: messageList is not empty, which openChat ensures by waiting for the greeting.
     */
    private static NewChatModel last(ChatActivity chat) {
        return (NewChatModel) chat.messageList.get(chat.messageList.size() - 1);
    }

    /** Lays the list out and returns the row of the last message once its delayed reveal has run. */
    private static ChatViewHolder lastRow(ChatActivity chat) {
        // Advances the main looper two seconds, so the row's delayed reveal has run before the
        // list is bound.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // A fixed 1080x1920 measure and layout binds the visible rows now, so
        // findViewHolderForAdapterPosition can return the holder; it gives null for a row that was
        // not laid out.
        chat.messageRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        chat.messageRecyclerView.layout(0, 0, 1080, 1920);
        return (ChatViewHolder) chat.messageRecyclerView.findViewHolderForAdapterPosition(chat.messageList.size() - 1);
    }

    @Test
    public void pictureForNonPremiumUserIsBlurredAndOpensPremium() throws Exception {
        ChatActivity chat = openChat();
        send(chat, "send me a pic");
        waitFor(() -> "pic".equals(last(chat).getQuestionType()));
        assertTrue(last(chat).getAnsText().startsWith(server.baseUrl() + "media/pic_"));
        ChatViewHolder row = lastRow(chat);
        waitFor(() -> row.blurView.getVisibility() == View.VISIBLE);
        assertTrue(row.blurView.blurEnabled);
        // Drops activities started earlier, so nextScreen reads the one this tap starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        row.pictureOverlay.performClick();
        assertEquals(PremiumActivity.class.getName(), nextScreen());

        // A premium user sees the picture clear, and a tap opens it full size.
        AppState.isPaused = true;
        // Rebinds every row so the premium state takes effect; lastRow then returns the freshly
        // bound holder, not the old one.
        chat.chatAdapter.notifyDataSetChanged();
        ChatViewHolder premiumRow = lastRow(chat);
        waitFor(() -> premiumRow.pictureImage.getDrawable() != null);
        assertEquals(View.GONE, premiumRow.blurView.getVisibility());
        premiumRow.pictureOverlay.performClick();
        // The full-size screen gets the picture URL in the "photo" extra, checked against the
        // message text below.
        Intent full = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FullImageActivity.class.getName(), full.getComponent().getClassName());
        assertEquals(last(chat).getAnsText(), full.getStringExtra("photo"));
    }

    @Test
    public void firstTextReplyIsFollowedByAnUnpromptedPicture() throws Exception {
        // Set to false, so the first text reply is followed by an unprompted picture; the test
        // then checks that the flag has been set back to true.
        AppState.saveBoolean("isPicFirstTime", false, RuntimeEnvironment.getApplication());
        ChatActivity chat = openChat();
        send(chat, "hello there");
        waitFor(() -> "pic".equals(last(chat).getQuestionType()));
        // The picture is now last, so the text reply is the second-to-last message.
        NewChatModel reply = (NewChatModel) chat.messageList.get(chat.messageList.size() - 2);
        assertTrue(reply.getAnsText(), reply.getAnsText().contains("\"hello there\""));
        assertTrue(AppState.getBoolean(chat, "isPicFirstTime"));
    }

    @Test
    public void everyFewRepliesIsSpokenAndPlaysOnlyForPremium() throws Exception {
        ChatActivity chat = openChat();
        // The greeting is a free spoken message; its audio file was written by the speech answer.
        assertTrue(last(chat).isFreeAudioMessage());
        assertTrue(new File(last(chat).getAnsText()).length() > 44);

        // Setting audioCounter to the screen's target makes the next reply a spoken one.
        AppState.putInt(chat.audioCounterTarget, chat, "audioCounter");
        send(chat, "tell me a story");
        waitFor(() -> "audio_file".equals(last(chat).getQuestionType()));
        assertTrue(new File(last(chat).getAnsText()).length() > 44);
        ChatViewHolder row = lastRow(chat);
        assertEquals(View.VISIBLE, row.audioRow.getVisibility());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        row.audioIcon.performClick();
        assertEquals(PremiumActivity.class.getName(), nextScreen());
        // A non-premium tap opens PremiumActivity and leaves no player playing.
        assertFalse(chat.chatAdapter.mediaPlayer != null && chat.chatAdapter.mediaPlayer.isPlaying());

        AppState.isPaused = true;
        // The same icon, now tapped as a premium user, starts playback instead of opening
        // PremiumActivity.
        row.audioIcon.performClick();
        waitFor(() -> chat.chatAdapter.mediaPlayer != null && chat.chatAdapter.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, row.pauseButton.getVisibility());
    }

    @Test
    public void attachedImageIsShownAndAnsweredFromItsLabels() throws Exception {
        ChatActivity chat = openChat();
        chat.avatarButton.performClick();
        // The attach button starts a chooser for a result; the test answers it below as the
        // gallery would.
        Intent chooser = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        // The gallery answers with a content URI, which is copied to the cache before labeling.
        Bitmap picture = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        // A single-colour 64x64 bitmap, compressed to PNG, gives the content URI known bytes to
        // serve.
        picture.eraseColor(0xFF3366CC);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // The content resolver returns these PNG bytes whenever the app opens this URI.
        shadowOf(chat.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        shadowOf(chat).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));
        // Waits for the greeting, the user's image message and a reply with non-empty text, with
        // the image second-to-last.
        waitFor(() -> chat.messageList.size() >= 3 && "image_user".equals(
                ((NewChatModel) chat.messageList.get(chat.messageList.size() - 2)).getQuestionType())
                && last(chat).getAnsText() != null && !last(chat).getAnsText().isEmpty());
        String copied = ((NewChatModel) chat.messageList.get(chat.messageList.size() - 2)).getAnsText();
        // The copy lies in the app's cache directory and has exactly the PNG's length, so the
        // whole stream was copied.
        assertTrue(copied, copied.startsWith(chat.getCacheDir().getPath()) && new File(copied).length() == png.size());
        // The stand-in companion quotes what she was told: the labels of a saturated blue picture.
        assertTrue(last(chat).getAnsText(), last(chat).getAnsText().startsWith("Mia: Sam, you said \"Blue"));
    }

    @Test
    public void spokenInputFillsTheMessageField() throws Exception {
        ChatActivity chat = openChat();
        ArrayList<String> heard = new ArrayList<>();
        heard.add("good morning");
        // A recognizer closed without a result leaves the field as it was.
        chat.sendButtonImage.performClick();
        Intent recognize = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognize.getAction());
        // Results are present but the code is RESULT_CANCELED; the field staying empty shows that
        // the results are ignored in this case.
        shadowOf(chat).receiveResult(recognize, Activity.RESULT_CANCELED,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        assertEquals("", chat.messageInput.getText().toString());

        chat.sendButtonImage.performClick();
        recognize = shadowOf(chat).getNextStartedActivityForResult().intent;
        shadowOf(chat).receiveResult(recognize, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        // With RESULT_OK, the recognizer's first result fills the message field.
        assertEquals("good morning", chat.messageInput.getText().toString());
    }
}
