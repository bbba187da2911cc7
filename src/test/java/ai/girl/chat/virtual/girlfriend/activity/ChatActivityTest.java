package ai.girl.chat.virtual.girlfriend.activity;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ai.girl.chat.virtual.girlfriend.R;
import ai.girl.chat.virtual.girlfriend.Screens;
import ai.girl.chat.virtual.girlfriend.model.NewChatModel;
import ai.girl.chat.virtual.girlfriend.network.ai.AIRepository;
import ai.girl.chat.virtual.girlfriend.utility.FirebaseConfigManager;
import okhttp3.OkHttpClient;
import okio.Buffer;
import standin.StandInServer;
import unnamed.AppState;
import unnamed.ChatConstants;
import unnamed.ChatDbHelper;
import unnamed.ChatSdk;
import unnamed.HttpClient;
import unnamed.RemoteConfig;
import unnamed.RewardedAdManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ai.girl.chat.virtual.girlfriend.Screens.idle;
import static ai.girl.chat.virtual.girlfriend.Screens.open;
import static ai.girl.chat.virtual.girlfriend.Screens.send;
import static ai.girl.chat.virtual.girlfriend.Screens.waitFor;

/**
 * The chat screen opened directly, as the launcher of a signed-in user opens it, against the
 * stand-in server: text conversation, provider fallback, the daily limit with its rewarded ad, reminders
 * in the prompt, and the rules the screen rests on. Every request the app sends is recorded (path and
 * body) by an interceptor on the app's shared OkHttp client.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChatActivityTest {
    private static final String DEEPSEEK = "/deepseek/chat/completions";
    private static final String GROQ = "/groq/openai/v1/chat/completions";
    private static final String OPENAI = "/openai/v1/chat/completions";

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private StandInServer server;
    private OkHttpClient appClient;

    @Before
    public void setUp() throws Exception {
        // Granted, so Dexter answers at once instead of opening its permission screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        server = Screens.startServer();
        // The DeepSeek and Groq keys, as Remote Config gives them (DEEPSEEK_API_KEY, GROQ_API_KEY).
        AppState.deepSeekApiKey = "standin-key";
        AppState.groqApiKey = "standin-key";
        appClient = HttpClient.httpClient;
        HttpClient.httpClient = appClient.newBuilder().addInterceptor(chain -> {
            Buffer body = new Buffer();
            if (chain.request().body() != null) {
                chain.request().body().writeTo(body);
            }
            requests.add(chain.request().url().encodedPath() + " " + body.readUtf8());
            return chain.proceed(chain.request());
        }).build();
        // A signed-in user's profile, and one stored message so the chat opens with history.
        AppState.saveString(context, "userId", "1");
        AppState.saveString(context, "displayName", "Sam");
        AppState.saveString(context, "girlName", "Mia");
        AppState.saveString(context, "ai_girl_id", "1");
        AppState.saveString(context, "email", "sam@example.com");
        new ChatDbHelper(context).insertMessage(new NewChatModel("", -1, "", "ai", "Hi Sam!"));
    }

    @After
    public void tearDown() {
        server.stop();
        HttpClient.httpClient = appClient;
        AppState.deepSeekApiKey = "";
        AppState.groqApiKey = "";
        AppState.isCallDeepSeekApiFirst = true;
        AppState.isPaused = false;
        AppState.lastPrompt = "";
        AIRepository.openAiApiKey = "";
        RewardedAdManager.rewardedAd = null;
        RewardedAdManager.loading = false;
    }

    @Test
    public void sentMessageGetsTheAiReplyOnScreenAndInSqlite() throws Exception {
        ChatActivity chat = open(ChatActivity.class);
        // The apostrophe would break SQL built by concatenation; ChatDbHelper binds values.
        send(chat, "How's your day");
        assertEquals("", chat.messageInput.getText().toString());
        assertTrue("keyboard off while waiting", chat.keyboardDisabled);
        assertEquals("typing indicator on the placeholder", View.VISIBLE,
                lastRow(chat).findViewById(R.id.typingIndicator).getVisibility());

        String reply = waitForReply(chat);
        assertTrue(reply, reply.contains("you said \"How's your day\""));
        assertTrue("reply shown", shownTexts(chat.messageRecyclerView).contains(reply));
        assertFalse(chat.keyboardDisabled);
        List stored = new ChatDbHelper(context).getAllMessages();
        assertEquals("How's your day", ((NewChatModel) stored.get(stored.size() - 2)).getQuestionText());
        assertEquals(reply, ((NewChatModel) stored.get(stored.size() - 1)).getAnsText());
        waitFor(() -> count("/api/UserChatData.php") == 2);
    }

    @Test
    public void deepSeekFailureFallsBackToGroq() throws Exception {
        // A marketing user goes the DeepSeek/Groq way; DeepSeek, asked first, refuses an empty key.
        AppState.saveBoolean("is_marketing", true, context);
        AppState.deepSeekApiKey = "";
        ChatActivity chat = open(ChatActivity.class);
        send(chat, "Tell me a story");
        String reply = waitForReply(chat);
        assertTrue(reply, reply.contains("Tell me a story"));
        assertEquals(1, count(DEEPSEEK));
        assertEquals(1, count(GROQ));
        assertEquals(0, count(OPENAI));
        assertTrue(shownTexts(chat.messageRecyclerView).contains(reply));
    }

    @Test
    public void limitReachedShowsTheDialogAndARewardAddsMessages() throws Exception {
        spendTodaysMessages();
        // The ad units, test mode and reward size as the splash screen takes them from the served Remote Config.
        RemoteConfig served = new RemoteConfig();
        Task<Boolean> fetch = served.fetchAndActivate();
        waitFor(fetch::isComplete);
        FirebaseConfigManager.applyRemoteConfig(served);
        ChatActivity chat = open(ChatActivity.class);
        int before = chat.messageList.size();
        send(chat, "Hi again");
        idle();
        assertTrue(chat.limitDialog.isShowing());
        assertOpens(chat, chat.limitDialog.findViewById(R.id.limitPremiumButton), PremiumActivity.class);
        assertNull(chat.limitDialog);
        idle();
        send(chat, "Hi again");
        idle();
        assertTrue(chat.limitDialog.isShowing());
        assertEquals(before, chat.messageList.size());
        assertEquals(0, count(OPENAI));

        waitFor(() -> RewardedAdManager.rewardedAd != null);
        chat.limitDialog.findViewById(R.id.limitRewardButton).performClick();
        idle();
        assertNull(chat.limitDialog);
        assertEquals(AppState.rewardMessageCount, AppState.getInt(-1, context, "msg"));

        send(chat, "Hi again");
        waitForReply(chat);
        assertEquals(AppState.rewardMessageCount - 1, AppState.getInt(-1, context, "msg"));
    }

    @Test
    public void reminderSavedReachesTheNextRequestsSystemPrompt() throws Exception {
        ChatActivity chat = open(ChatActivity.class);
        // The options bar's fifth item opens the reminders sheet; its add row opens the editor.
        chat.giftRecyclerView.getChildAt(4).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl).performClick();
        idle();
        Dialog editor = ShadowDialog.getLatestDialog();
        ((EditText) editor.findViewById(R.id.reminderInput)).setText("my exam is on Friday");
        editor.findViewById(R.id.dialogPositiveButton).performClick();
        idle();
        assertFalse(editor.isShowing());

        send(chat, "Wish me luck");
        waitForReply(chat);
        String request = only(OPENAI);
        String systemPrompt = request.substring(request.indexOf("\"system\""), request.indexOf("Wish me luck"));
        // buildReminder keeps the space after the leading comma it strips, so two spaces may follow the colon.
        assertTrue(systemPrompt, systemPrompt.matches("(?s).*Remember: +my exam is on Friday\\..*"));
    }

    @Test
    public void emptyInputAsksForAMessageAndSendsNothing() throws Exception {
        ChatActivity chat = open(ChatActivity.class);
        int before = chat.messageList.size();
        for (String input : new String[]{"", " "}) {
            send(chat, input);
            idle();
            assertTrue(input + "|", shownTexts(chat.getWindow().getDecorView()).contains("Write your message"));
            assertEquals(before, chat.messageList.size());
            // The snackbar goes after its short time, so the next case shows its own.
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            assertFalse(shownTexts(chat.getWindow().getDecorView()).contains("Write your message"));
        }
        assertEquals(0, count(OPENAI));
    }

    @Test
    public void failedReplyRemovesThePlaceholderAndGivesTheKeyboardBack() throws Exception {
        // The stand-in refuses an empty key as the providers do: first OpenAI (a regular user's way),
        // then DeepSeek and Groq both (a marketing user's way).
        AIRepository.openAiApiKey = "";
        assertFailureUndone(OPENAI);
        AppState.saveBoolean("is_marketing", true, context);
        AppState.deepSeekApiKey = "";
        AppState.groqApiKey = "";
        assertFailureUndone(GROQ);
    }

    @Test
    public void callPromptAfterFiveMessagesAndReviewPromptAfterSeven() throws Exception {
        ChatActivity chat = open(ChatActivity.class);
        // Replies stay text: ChatMediaTest covers the spoken reply.
        chat.audioCounterTarget = 100;
        for (int i = 1; i <= 5; i++) {
            send(chat, "message number " + i);
            waitForReply(chat);
        }
        Dialog call = ShadowDialog.getLatestDialog();
        assertTrue(call.isShowing());
        call.findViewById(R.id.callAcceptButton).performClick();
        assertEquals(VoiceCallActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());

        for (int i = 6; i <= 7; i++) {
            send(chat, "message number " + i);
            waitForReply(chat);
        }
        Dialog review = ShadowDialog.getLatestDialog();
        assertTrue(review.isShowing());
        review.findViewById(R.id.dialogPositiveButton).performClick();
        assertEquals(View.VISIBLE, review.findViewById(R.id.reviewRateLayout).getVisibility());
        review.findViewById(R.id.reviewConfirmButton).performClick();
        idle();
        assertFalse(review.isShowing());
        assertTrue(AppState.getBoolean(context, "isReview"));
    }

    @Test
    public void giftAndSuggestionSheetsSendMessages() throws Exception {
        ChatActivity chat = open(ChatActivity.class);
        int before = chat.messageList.size();
        chat.menuButton.performClick();
        idle();
        RecyclerView gifts = chat.giftDialog.findViewById(R.id.giftGridRecyclerView);
        // The fourth gift is locked for a free user; the first is free and is sent.
        assertOpens(chat, gifts.getChildAt(3), PremiumActivity.class);
        gifts.getChildAt(0).performClick();
        idle();
        assertFalse(chat.giftDialog.isShowing());
        NewChatModel gift = (NewChatModel) chat.messageList.get(before);
        assertEquals("image", gift.getQuestionType());
        String thanks = ((NewChatModel) chat.messageList.get(before + 1)).getAnsText();
        assertTrue(thanks, ChatConstants.giftReplies.contains(thanks));
        assertEquals(before + 2, new ChatDbHelper(context).getAllMessages().size());

        // The options bar's fourth item opens the suggestions; a tap sends the suggestion.
        chat.giftRecyclerView.getChildAt(3).performClick();
        idle();
        RecyclerView suggestions = chat.suggestionDialog.findViewById(R.id.rv_suggestion);
        suggestions.getChildAt(1).performClick();
        String reply = waitForReply(chat);
        assertTrue(reply, reply.contains("What is your name?"));
        assertFalse(chat.suggestionDialog.isShowing());
    }

    @Test
    public void screenSetupAndButtons() throws Exception {
        ChatActivity chat = open(ChatActivity.class);
        // The daily notification alarm and the push SDK's tags.
        assertTrue(AppState.getBoolean(context, "isDailyNotification"));
        assertNotNull(shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
        assertEquals("Mia", ChatSdk.getInstance().getUser().tags.get("gName"));
        assertEquals("Sam", ChatSdk.getInstance().getUser().tags.get("yName"));

        assertOpens(chat, chat.callButton, SettingsActivity.class);
        assertOpens(chat, chat.avatarImage, ProfileActivity.class);
        assertOpens(chat, chat.offerLayout, PremiumActivity.class);
        assertOpens(chat, chat.giftRecyclerView.getChildAt(0), PremiumActivity.class);
        // The offer dialog's privacy and terms links.
        chat.offerTimerLayout.performClick();
        idle();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertFalse(assertOpens(chat, offer.findViewById(R.id.privacyText), PrivacyWebActivity.class).getBooleanExtra("isTerm", true));
        assertTrue(assertOpens(chat, offer.findViewById(R.id.termsText), PrivacyWebActivity.class).getBooleanExtra("isTerm", false));
        offer.dismiss();
        chat.giftButton.performClick();
        assertEquals(View.GONE, chat.inputLayout.getVisibility());
        chat.backButton.performClick();
        assertEquals(View.VISIBLE, chat.inputLayout.getVisibility());
        chat.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(chat.isFinishing());
    }

    /**
     * Sends a message that the provider behind path refuses, and checks that the placeholder is gone,
     * the message stays and the keyboard is back.
     */
    private void assertFailureUndone(String path) throws Exception {
        ChatActivity chat = open(ChatActivity.class);
        int before = chat.messageList.size();
        send(chat, "Hello");
        waitFor(() -> count(path) == 1 && !chat.keyboardDisabled);
        idle();
        assertEquals(before + 1, chat.messageList.size());
        assertEquals("Hello", ((NewChatModel) chat.messageList.get(before)).getQuestionText());
        assertNotNull(chat.messageInput.getKeyListener());
    }

    /**
     * The topic changes Firebase Messaging has queued ("S!topic," to subscribe, "U!topic," to
     * unsubscribe); with no Play services here they stay queued.
     */

    /** Leaves no message for today: the day is already counted and its messages are used up. */
    private void spendTodaysMessages() {
        AppState.saveString(context, "recent_date", new SimpleDateFormat("dd-LLL,yyyy").format(new Date()));
        AppState.saveInt(0, context, "msg");
    }

    /** Waits for the AI's reply to replace the placeholder and returns its text. */
    private static String waitForReply(ChatActivity chat) throws Exception {
        waitFor(() -> {
            NewChatModel last = (NewChatModel) chat.messageList.get(chat.messageList.size() - 1);
            return "ai".equals(last.getSenderType()) && last.getAnsText() != null && !last.getAnsText().isEmpty()
                    && !chat.keyboardDisabled;
        });
        idle();
        return ((NewChatModel) chat.messageList.get(chat.messageList.size() - 1)).getAnsText();
    }

    private int count(String path) {
        int found = 0;
        synchronized (requests) {
            for (String request : requests) {
                if (request.startsWith(path + " ")) {
                    found++;
                }
            }
        }
        return found;
    }

    /** The body of the one request sent to path. */
    private String only(String path) {
        assertEquals(1, count(path));
        synchronized (requests) {
            for (String request : requests) {
                if (request.startsWith(path + " ")) {
                    return request;
                }
            }
        }
        return null;
    }

    /**
     * Lays the message list out at once, without running the main looper (where the reply may already
     * be waiting), and returns its last row.
     */
    private static View lastRow(ChatActivity chat) {
        RecyclerView list = chat.messageRecyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.getChildAt(list.getChildCount() - 1);
    }

    /** The texts of every shown TextView under view. */
    private static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.isShown() && view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Taps button, checks that it opened screen, and returns the intent it opened it with. */
    private static Intent assertOpens(ChatActivity chat, View button, Class<?> screen) {
        button.performClick();
        Intent next = shadowOf(chat).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }
}
