/*
 * Runs one chat screen. It binds the layout views, loads the stored conversation from ChatDbHelper
 * into messageList, and exchanges messages with an AI persona whose replies come from remote
 * chat-completion calls and are sometimes delivered as synthesized speech. Each send appends the
 * user row and then an empty "ai" placeholder row; the reply paths (addMessage, sendAudioReply)
 * overwrite that last row and the failure paths (handleSendFailure, removeEmptyAiPlaceholder) drop
 * it, so messageList, chatAdapter and the database must change together. A daily message quota
 * kept in preferences gates sending, and at zero it leads to a limit dialog, a rewarded-ad option
 * or the premium screen. Around the chat run review and call prompts after counted sends, a gift
 * sheet, a timed subscription offer whose remaining time is saved in onPause and onDestroy, and a
 * repeating notification alarm.
 */
package ai.girl.chat.virtual.girlfriend.activity;

import ai.girl.chat.virtual.girlfriend.model.GiftModel;
import ai.girl.chat.virtual.girlfriend.model.NewChatModel;
import ai.girl.chat.virtual.girlfriend.network.ai.AIRepository;
import ai.girl.chat.virtual.girlfriend.network.ai.AiChatRequestBuilder;
import ai.girl.chat.virtual.girlfriend.network.ai.AiChatRequestPair;
import ai.girl.chat.virtual.girlfriend.notification.NotificationReceiver;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.TextKeyListener;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.karumi.dexter.Dexter;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Call;

import unnamed.ActivityChatBinding;
import unnamed.AlertClickHandler;
import unnamed.ApiConfig;
import unnamed.AppState;
import unnamed.AudioRunnable;
import unnamed.BackPressCallback;
import unnamed.BackgroundImageListener;
import unnamed.PendingPurchasesSettings;
import unnamed.BillingBuilder;
import unnamed.ChatClickHandler;
import unnamed.ChatConstants;
import unnamed.ChatDbHelper;
import unnamed.ChatMessageAdapter;
import unnamed.ChatReplyCallback;
import unnamed.ChatResponseCallback;
import unnamed.ChatSaveCallback;
import unnamed.ChatSdk;
import unnamed.ChatTaskCallback;
import unnamed.ChatViewCallback;
import unnamed.DialogActionHandler;
import unnamed.DialogDismissListener;
import unnamed.DismissClickHandler;
import unnamed.DispatchingWrapper;
import unnamed.EditTextHelper;
import unnamed.ErrorLogger;
import unnamed.EventLogger;
import unnamed.FirstPictureCallback;
import unnamed.GiftAdapter;
import unnamed.ChatOptionsAdapter;
import unnamed.GiftTouchListener;
import unnamed.HttpClient;
import unnamed.InsetsApplyListener;
import unnamed.JsonBody;
import unnamed.JsonException;
import unnamed.KeyboardLayoutListener;
import unnamed.LimitDialogClickHandler;
import unnamed.MultiTypeFactory;
import unnamed.NoSelectionActionModeCallback;
import unnamed.NotificationPermissionListener;
import unnamed.OfferCountDownTimer;
import unnamed.OfferDialogClickHandler;
import unnamed.OfferDialogTimer;
import unnamed.OfferHolder;
import unnamed.OfferProductClickHandler;
import unnamed.OfferShowListener;
import unnamed.PriceEntry;
import unnamed.OfferDetails;
import unnamed.ProductParamBuilder;
import unnamed.ProductInfo;
import unnamed.QueryRequest;
import unnamed.QueryRequestBuilder;
import unnamed.ReminderDeleteListener;
import unnamed.ReminderSaveListener;
import unnamed.RequestResultHandler;
import unnamed.ReviewLayoutSwitcher;
import unnamed.RewardClickHandler;
import unnamed.RewardedAdManager;
import unnamed.SchedulerState;
import unnamed.SpeechCallback;
import unnamed.StartForResultContract;
import unnamed.SpeechConfig;
import unnamed.ViewBinder;
import unnamed.WindowInsetsHelper;
import unnamed.BillingConnection;

/**
 * Fields are public because static helpers such as handleOfferResult, showOfferDialog and
 * sendAudioReply take the activity as a parameter and read or change its state directly. The click
 * and callback objects built in onCreate also receive this activity.
 */
public class ChatActivity extends AppCompatActivity {

    public FirebaseAnalytics firebaseAnalytics;
    public View rootContentView;
    /**
     * Registered on rootContentView in onCreate and removed in onDestroy, which clears both fields
     * together so the listener is never removed twice.
     */
    public KeyboardLayoutListener globalLayoutListener;
    /**
     * Top padding that applyBottomInset keeps on inputBar while it rewrites the bottom padding.
     * onCreate takes it from the layout, or uses 10 dp converted to pixels when the layout's own
     * top padding is zero.
     */
    public int inputTopPadding;
    /**
     * Set in onCreate to 100 dp converted to pixels for the current display density.
     */
    public int keyboardThreshold;
    public int bottomPadding;
    public ChatMessageAdapter chatAdapter;
    public ImageView backButton;
    /**
     * Set by disableKeyboard and cleared by enableKeyboard. onResume re-enables typing only while
     * this is false, so input that is locked while the first greeting is pending stays locked when
     * the activity comes back to the foreground.
     */
    public boolean keyboardDisabled;
    public BottomSheetDialog giftDialog;
    /**
     * The quota dialog built by checkMessageLimit. While it is showing, no second one is created;
     * dismissLimitDialog dismisses it and resets the field, and onDestroy calls that method.
     */
    public Dialog limitDialog;
    public ImageView giftButton;
    public ChatDbHelper chatDbHelper;
    public LinearLayout inputLayout;
    public EditText messageInput;
    public ImageView backgroundImage;
    public ImageView sendButtonImage;
    public ImageButton sendButton;
    /**
     * The key listener that messageInput had before disableKeyboard set it to null. enableKeyboard
     * puts it back, and ensureKeyListener records or creates it.
     */
    public KeyListener defaultKeyListener;
    public AppCompatImageView menuButton;
    public RelativeLayout offerLayout;
    public RelativeLayout offerTimerLayout;
    public RelativeLayout rootLayout;
    public TextView girlNameText;
    public TextView offerTimerTextView;
    public AppCompatImageView callButton;
    public ImageView avatarButton;
    public ShapeableImageView avatarImage;
    public RecyclerView giftRecyclerView;
    /**
     * Adapter for the horizontal options bar built from giftIcons in onCreate. It is a different
     * adapter from the GiftAdapter used inside the gift bottom sheet.
     */
    public ChatOptionsAdapter giftAdapter;
    public RecyclerView messageRecyclerView;
    public BottomSheetDialog suggestionDialog;
    public ShimmerFrameLayout topGradient;
    public ShimmerFrameLayout bottomGradient;
    public ActivityResultLauncher<Intent> imagePickerLauncher;
    public ActivityResultLauncher<Intent> activityResultLauncher;
    public DispatchingWrapper typingIndicator;
    public ActivityChatBinding binding;
    /**
     * Raw list of NewChatModel rows shown by chatAdapter. onCreate replaces it with the rows
     * loaded from the database. While a reply is pending, its last element is the unsaved "ai"
     * placeholder that the reply paths overwrite.
     */
    public ArrayList messageList = new ArrayList<>();
    /**
     * Filled once in onCreate with five drawable ids for the options bar.
     */
    public final ArrayList giftIcons = new ArrayList<>();
    /**
     * Counted on every send by sendUserMessage or incrementCounters. The review prompt opens only
     * when the counter equals exactly 7 and "isReview" is false, so it can open at most once per
     * activity instance.
     */
    public int reviewCounter = 0;
    /**
     * Counterpart of reviewCounter for the call dialog, checked against exactly 5. showCallDialog
     * stores "isCall" as true, which stops the dialog from opening again on later runs.
     */
    public int callCounter = 0;
    /**
     * Set true when the edit or limit dialog is built and set false by showCallDialog.
     */
    public boolean dialogShowing = false;
    public boolean isFirstMessage = true;
    public boolean isWaitingReply = false;
    public final BackPressCallback backPressCallback = new BackPressCallback(this);
    /**
     * The value of the stored "audioCounter" at which sendAudioReply speaks the reply instead of
     * showing text. It is drawn from 3 to 6 in onCreate and drawn again after each spoken reply.
     */
    public int audioCounterTarget = 4;
    /**
     * Kind 0 timer started by onResume. It delays the start of the offer and is cancelled and
     * cleared in onDestroy.
     */
    public OfferCountDownTimer dailyTimer = null;
    /**
     * Kind 1 timer that counts the offer down in the offer bar. startOfferTimer cancels any
     * earlier one before it creates a new one, so at most one runs at a time.
     */
    public OfferCountDownTimer offerTimer = null;
    /**
     * True while the offer dialog is up. onResume then skips restarting the bar timer, and
     * handleOfferResult resets the flag when the dialog ends.
     */
    public boolean offerShowing = false;
    /**
     * Billing connection built by showOfferDialog. onDestroy ends it and clears the field.
     */
    public BillingConnection requestHandle = null;
    /**
     * Milliseconds left on the offer. When it is non-zero, onPause and onDestroy store it under
     * "remainingTime", and both offer-timer starters read that key back instead of the full
     * duration. startOfferTimer sets it to zero when the offer finishes.
     */
    public long remainingOfferTime = 0L;
    /**
     * Set in onCreate when the database held no messages; it selects the greeting callback passed
     * to requestTextToSpeech.
     */
    public boolean isHistoryEmpty = false;
    /**
     * When true, the next reportUserPicture call only clears it and returns, so that call does
     * nothing else. handleSendFailure also clears it.
     */
    public boolean skipPicPrompt = false;
    /**
     * Starts at Integer.MIN_VALUE so the first applyBottomInset call always applies padding,
     * because the clamped inset it compares against is never negative.
     */
    public int lastInsetsBottom = Integer.MIN_VALUE;
    /** Logs the offer purchase's "Subscribe" event (PurchaseTask kind 0). */
    public EventLogger eventLogger;
    /** True until the options bar's "Let me see you" has asked for a picture on this screen. */
    public boolean photoRequestEnabled = true;

    /** The in-app review could not be asked for (TaskRouter kind 1): the store page opens instead. */
    public final void onReviewRequestFailed() {
        openStoreRating();
    }

    /** The receiver registered by {@link #scheduleDailyNotification}; unregistered at destroy. */
    public NotificationReceiver notificationReceiver;

    /**
     * Runs its body only while the "isDailyNotification" flag is false, and sets that flag first,
     * so any later call does nothing. The receiver is registered on the given activity for
     * ACTION_BOOT_COMPLETED and is unregistered in onDestroy.
     */
    public final void scheduleDailyNotification(ChatActivity chatActivity) {
        if (!AppState.getBoolean(this, "isDailyNotification")) {
            AppState.putBoolean("isDailyNotification", true, getApplicationContext());
            notificationReceiver = new NotificationReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_BOOT_COMPLETED);
            chatActivity.registerReceiver(notificationReceiver, filter);
            // PendingIntents need an explicit mutability flag from API 31 (S) onward, so
            // FLAG_IMMUTABLE is passed there and 0 on older versions.
            int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : 0;
            // Request code 0 with an explicit intent to NotificationReceiver resolves to the same
            // PendingIntent on every call, and setRepeating with an equal PendingIntent replaces
            // an earlier alarm. RTC alarms do not wake a sleeping device; the first one fires one
            // interval (780000 ms) after now.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(chatActivity, 0,
                    new Intent(chatActivity, NotificationReceiver.class), flags);
            // Repeats every 13 minutes
            ((AlarmManager) chatActivity.getSystemService(ALARM_SERVICE))
                    .setRepeating(AlarmManager.RTC, System.currentTimeMillis() + 780000L, 780000L, pendingIntent);
        }
    }

    /**
     * The result goes to the DispatchingWrapper (kind 6) callback registered with
     * imagePickerLauncher in onCreate. Any exception from building or launching the chooser,
     * including a launcher that is not yet registered, is logged and shown as a toast instead of
     * crashing.
     */
    public final void openImagePicker() {
        try {
            Intent pickPhoto = new Intent(Intent.ACTION_PICK);
            pickPhoto.setType("image/*");
            imagePickerLauncher.launch(Intent.createChooser(pickPhoto, "Select Picture"), null);
        } catch (Exception e) {
            Log.e("ChatActivity", "Unable to open image picker", e);
            Toast.makeText(this, "Unable to open gallery", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Appends and saves a plain "text" user row with no placeholder, no network call and no
     * scrolling. Use sendUserMessage when a reply is expected.
     */
    public final void addLocalUserMessage(String text) {
        NewChatModel userModel = new NewChatModel(text, -1, "text", "user", "");
        userModel.setFromHistory("true");
        ChatDbHelper dbHelper = chatDbHelper;
        if (dbHelper != null) dbHelper.insertMessage(userModel);
        messageList.add(userModel);
        if (chatAdapter != null) chatAdapter.notifyDataSetChanged();
    }

    /**
     * The placeholder is marked "yes" rather than "true" and is not inserted into the database. It
     * lives only in messageList until a reply path overwrites it or a failure path removes it.
     */
    public final void appendAiPlaceholder() {
        NewChatModel placeholder = new NewChatModel("", -1, "", "ai", "");
        placeholder.setFromHistory("yes");
        messageList.add(placeholder);
        if (chatAdapter != null) chatAdapter.notifyDataSetChanged();
        if (messageRecyclerView != null) {
            messageRecyclerView.scrollToPosition(messageList.size() - 1);
        }
    }

    /**
     * Removes the last row only if it is an "ai" row with empty question and answer text. A reply
     * that has already replaced the placeholder is therefore never removed. With no adapter the
     * list is left unchanged.
     */
    public final void removeEmptyAiPlaceholder() {
        if (chatAdapter == null || messageList.isEmpty()) return;
        int lastIndex = messageList.size() - 1;
        NewChatModel last = (NewChatModel) messageList.get(lastIndex);
        if (!"ai".equals(last.getSenderType())) return;
        if (!TextUtils.isEmpty(last.getQuestionText()) || !TextUtils.isEmpty(last.getAnsText())) return;
        messageList.remove(lastIndex);
        chatAdapter.notifyDataSetChanged();
    }

    /**
     * Falls back to a string resource when no name is stored. It runs in onCreate and again in
     * onResume, so a name changed on another screen shows on return. It does nothing once
     * onDestroy has cleared binding.
     */
    public final void refreshGirlName() {
        if (binding == null) return;
        String girlName = AppState.getString(this, "girlName");
        if (TextUtils.isEmpty(girlName)) {
            girlName = getString(2131886120);
        }
        binding.nameText.setText(girlName);
    }

    /**
     * ensureKeyListener runs first so the current listener is saved in defaultKeyListener before
     * it is replaced by null. Without a key listener the field accepts no typed input;
     * enableKeyboard reverses this.
     */
    public final void disableKeyboard() {
        if (messageInput == null) return;
        ensureKeyListener();
        keyboardDisabled = true;
        messageInput.setKeyListener(null);
    }

    /**
     * The field is cleared even when the dialog is not showing, so the next checkMessageLimit call
     * builds a new dialog instead of seeing a stale one.
     */
    public final void dismissLimitDialog() {
        Dialog dialog = limitDialog;
        if (dialog != null) {
            if (dialog.isShowing()) {
                limitDialog.dismiss();
            }
            limitDialog = null;
        }
    }

    /**
     * Whitespace is stripped from the display name before the case-insensitive comparison, so a
     * name entered with spaces in it still matches; a null name becomes an empty string.
     * AppState.isTester alone is also enough to return true.
     */
    public final boolean isProTester() {
        String displayName = AppState.getString(this, "displayName");
        String compactName = displayName != null ? displayName.replaceAll("\\s+", "") : "";
        return "qa.user@example.com".equals(AppState.getString(this, "email"))
                || "DemoReviewer".equalsIgnoreCase(compactName) || AppState.isTester;
    }

    /**
     * Posts a single message to UserChatData.php, and ChatSaveCallback (kind 4) handles the
     * response. For "assistant" rows with at least two list entries, the question text of the
     * second-to-last row is added as "msg1". In both reply paths that row is the user's message,
     * whether the last row is still the placeholder or already the reply. If a JsonException
     * occurs, the body built so far is still posted.
     */
    public final void saveChatMessage(String message, String role, String apiCall) {
        String url = ApiConfig.baseUrl + "UserChatData.php";
        JsonBody body = new JsonBody();
        try {
            body.put("user_id", AppState.getString(this, "userId"));
            body.put("role", role);
            body.put("massage", message);
            body.put("api_call", apiCall);
            // Example: with the list [user "hi", placeholder], size 2 gives index 0, so "msg1" is
            // "hi".
            if (role.equals("assistant") && messageList.size() >= 2) {
                NewChatModel previousContext = (NewChatModel) messageList.get(messageList.size() - 2);
                body.put("msg1", previousContext.getQuestionText());
            }
        } catch (JsonException e) {
            e.printStackTrace();
        }
        HttpClient.post(this, url, body, null, new ChatSaveCallback(this, 4));
    }

    /**
     * Replaces the last row. For example, [u1, placeholder] becomes [u1, m, placeholder] after the
     * insert at size minus 1, and [u1, m] after the last element is removed. The model is saved
     * before the list changes. The caller must make sure the last row is the placeholder, or a
     * real message is dropped from the list, though it stays in the database.
     */
    public final void addMessage(NewChatModel newChatModel) {
        newChatModel.setFromHistory("true");
        if (chatDbHelper != null) {
            chatDbHelper.insertMessage(newChatModel);
        }
        if (messageList.isEmpty()) {
            messageList.add(newChatModel);
        } else {
            messageList.add(messageList.size() - 1, newChatModel);
            messageList.remove(messageList.size() - 1);
        }
        if (chatAdapter != null) {
            chatAdapter.notifyDataSetChanged();
        }
        if (messageRecyclerView != null) {
            messageRecyclerView.scrollToPosition(messageList.size() - 1);
        }
    }

    /**
     * Order of steps: count toward the prompts, append and save the user row, append the unsaved
     * placeholder, post to Sendpicvideo.php (RequestResultHandler kind 4), then log the user
     * message through saveChatMessage. There are no null checks on chatDbHelper, chatAdapter or
     * messageRecyclerView, so this must only run after onCreate has finished.
     */
    public final void sendUserMessage(String text) {
        reviewCounter++;
        if (!AppState.getBoolean(this, "isReview") && reviewCounter == 7)
            showReviewPrompt();

        callCounter++;
        if (!AppState.getBoolean(this, "isCall") && callCounter == 5)
            showCallDialog();

        // Records the current key listener so a later disable/enable pair can restore it.
        ensureKeyListener();
        NewChatModel userModel = new NewChatModel(text, -1, "text_flirt", "user", "");
        messageList.add(userModel);
        userModel.setFromHistory("true");
        this.chatDbHelper.insertMessage(userModel);
        chatAdapter.notifyDataSetChanged();
        // setFromHistory runs below, after the add, on the same object, so the row in the list
        // carries the "yes" mark.
        NewChatModel pendingAiPlaceholder = new NewChatModel("", -1, "", "ai", "");
        messageList.add(pendingAiPlaceholder);
        chatAdapter.notifyDataSetChanged();
        pendingAiPlaceholder.setFromHistory("yes");
        messageRecyclerView.scrollToPosition(messageList.size() - 1);
        String url = ApiConfig.baseUrl + "Sendpicvideo.php";

        JsonBody body = new JsonBody();
        try {
            body.put("user_id", AppState.getString(this, "userId"));
            body.put("user_image", AppState.getString(this, "user_image"));
            String displayName = AppState.getString(this, "displayName").replaceAll("\\s+", "");
            // is_demo is true for the fixed test account, matched by email or by the
            // whitespace-stripped display name. Unlike isProTester, this check does not include
            // AppState.isTester.
            body.put("is_demo", AppState.getString(this, "email").equals("qa.user@example.com") || displayName.equalsIgnoreCase("DemoReviewer"));
        } catch (JsonException e) {
            e.printStackTrace();
        }
        Log.e("paramObject", body.toString());
        HttpClient.post(this, url, body, null, new RequestResultHandler(this, 4));
        saveChatMessage(text, "user", "user");
    }

    /**
     * Applies the same counting as the start of sendUserMessage for send paths that do not go
     * through that method. Because the checks use ==, each prompt can fire at most once per
     * activity instance.
     */
    public final void incrementCounters() {
        reviewCounter++;
        if (!AppState.getBoolean(this, "isReview") && reviewCounter == 7) {
            showReviewPrompt();
        }
        callCounter++;
        if (!AppState.getBoolean(this, "isCall") && callCounter == 5) {
            showCallDialog();
        }
    }

    /**
     * The pattern is placed into the regex as given and not quoted, so any regex syntax in it
     * keeps its meaning. Word boundaries mean "hi" is found in "oh hi there" but not in "this".
     */
    public static boolean matchesWholeWord(String text, String pattern) {
        String regex = "\\b" + pattern + "\\b";
        Pattern compiledPattern = Pattern.compile(regex);
        Matcher matcher = compiledPattern.matcher(text);
        return matcher.find();
    }

    /**
     * Restores typing and removes the last row without checking it, on the assumption that it is
     * the unsaved placeholder. Unlike removeEmptyAiPlaceholder, it would also drop a real reply if
     * one is already last. The database is not touched.
     */
    public final void handleSendFailure() {
        enableKeyboard();
        skipPicPrompt = false;
        if (!messageList.isEmpty()) {
            messageList.remove(messageList.size() - 1);
        }
        if (chatAdapter != null)
            chatAdapter.notifyDataSetChanged();
    }

    /**
     * The request is made at most once: "isPicFirstTime" is stored as true before the request, so
     * a failed post is not retried. It is also skipped when "ai_girl_id" is "0".
     * FirstPictureCallback (kind 5) handles the server response.
     */
    public final void reportUserPicture() {
        if (skipPicPrompt) {
            skipPicPrompt = false;
            return;
        }
        if (!AppState.getBoolean(this, "isPicFirstTime")) {
            AppState.putBoolean("isPicFirstTime", true, this);
            if (!AppState.getString(this, "ai_girl_id").equals("0")) {
                String url = ApiConfig.baseUrl + "Sendpicvideo.php";
                JsonBody body = new JsonBody();
                try {
                    body.put("user_id", AppState.getString(this, "userId"));
                    body.put("user_image", AppState.getString(this, "user_image"));
                    String displayName = AppState.getString(this, "displayName").replaceAll("\\s+", "");
                    boolean isProTester = displayName.equalsIgnoreCase("DemoReviewer");
                    body.put("is_demo", (AppState.getString(this, "email").equals("qa.user@example.com") || isProTester));
                } catch (JsonException e) {
                    e.printStackTrace();
                }
                Log.e("paramObject", body.toString());
                HttpClient.post(this, url, body, null, new FirstPictureCallback(this, 5));
            }
        }
    }

    /**
     * Builds the same request pair as callChatAssistant but sends only its OpenAI part, so this
     * path does not use the DeepSeek/Groq ordering. If building fails, typing is restored and the
     * empty placeholder is removed so the screen is not left waiting.
     */
    public final void callProTesterAssistant(String userQuestion) {
        List chatHistory = buildChatHistory(userQuestion);
        AiChatRequestPair requestPair;
        try {
            // The history comes from the database plus the new question. The 10 passed here is an
            // argument to the request builder, separate from AppState.chatHistoryLimit.
            requestPair = AiChatRequestBuilder.buildChatAssistantRequestPair(this, chatHistory, 10);
        } catch (JsonException e) {
            Log.e("ChatActivity", "Failed to build pro tester chat assistant request", e);
            enableKeyboard();
            removeEmptyAiPlaceholder();
            return;
        }

        Log.e("ParamChat OpenAI ProTester", requestPair.getOpenAiRequest().toString());
        Log.e("ChatActivity", "API_START source=proTester | provider=OpenAI only | IS_CALL_DEEPSEEK_API_FIRST=" + AppState.isCallDeepSeekApiFirst);

        AIRepository.sendOpenAiChatCompletion(this, requestPair.getOpenAiRequest(), new ChatResponseCallback(this));
    }

    /**
     * Both the DeepSeek and Groq requests are built and handed to AIRepository. The log line
     * reports which one is primary, based on AppState.isCallDeepSeekApiFirst. sendNotification is
     * passed through to ChatReplyCallback.
     */
    public final void callChatAssistant(String userQuestion, boolean sendNotification) {
        List chatHistory = buildChatHistory(userQuestion);
        final AiChatRequestPair requestPair;
        try {
            requestPair = AiChatRequestBuilder.buildChatAssistantRequestPair(this, chatHistory, 10);
        } catch (JsonException e) {
            Log.e("ChatActivity", "Failed to build chat assistant request", e);
            enableKeyboard();
            removeEmptyAiPlaceholder();
            return;
        }

        Log.e("ParamChat DeepSeek", requestPair.getDeepSeekRequest().toString());
        Log.e("ParamChat Groq", requestPair.getGroqRequest().toString());
        Log.e("ChatActivity", "API_START source=callChatAssistant | isSend=" + sendNotification + " | IS_CALL_DEEPSEEK_API_FIRST=" + AppState.isCallDeepSeekApiFirst + " | primary=" + (AppState.isCallDeepSeekApiFirst ? "DeepSeek" : "Groq"));
        AIRepository.sendDeepSeekGroqCompletion(this, requestPair.getDeepSeekRequest(), requestPair.getGroqRequest(), new ChatReplyCallback(this, sendNotification));
    }

    /**
     * Empty text skips the network entirely: AudioRunnable is posted to the UI thread with empty
     * text so the caller's flow still completes. Otherwise an SSML request is posted to
     * SpeechConfig.speechUrl, and SpeechCallback receives the text, flags, callback and the audio
     * type, which is "audio_file_free" when isFree is set and "audio_file" otherwise.
     */
    public final void requestTextToSpeech(String text, boolean isSend, ChatTaskCallback callback, boolean isFree) {
        if (TextUtils.isEmpty(text)) {
            runOnUiThread(new AudioRunnable(this, isSend, "", callback));
            return;
        }

        String audioType = isFree ? "audio_file_free" : "audio_file";
        // A new OkHttpClient is created on each call, so no connection pool or settings are shared
        // between speech requests.
        OkHttpClient client = new OkHttpClient();
        // The subscription key is stored base64-encoded twice
        byte[] valueDecoded = Base64.decode(AppState.encodedSpeechKey, Base64.DEFAULT);
        byte[] keyDecoded = Base64.decode(new String(valueDecoded, StandardCharsets.UTF_8), Base64.DEFAULT);
        String subscriptionKey = new String(keyDecoded, StandardCharsets.UTF_8);

        // The reply is escaped so it cannot break the SSML markup
        String ssml = "<speak version='1.0' xml:lang='en-US'><voice xml:lang='en-US' xml:gender='Female' name='en-US-NancyNeural' style='whispering'>" + TextUtils.htmlEncode(text) + "</voice></speak>";

        MediaType mediaType = null;
        try {
            mediaType = MediaType.get(
                    "application/ssml+xml");
        } catch (IllegalArgumentException e) {
            // The body is sent without a media type
        }
        // With a null media type, OkHttp encodes the string as UTF-8. The Content-Type header
        // added below is set in either case.
        RequestBody body = RequestBody.create(mediaType, ssml);
        Request.Builder builder = new Request.Builder();
        builder.url(SpeechConfig.speechUrl);
        builder.method("POST", body);
        builder.addHeader("Ocp-Apim-Subscription-Key", subscriptionKey);
        // The endpoint returns 16 kHz mono MP3 audio at 128 kbit/s.
        builder.addHeader("X-Microsoft-OutputFormat", "audio-16khz-128kbitrate-mono-mp3");
        builder.addHeader("Content-Type", "application/ssml+xml");
        Request request = builder.build();
        Call call = client.newCall(request);
        SpeechCallback speechCallback = new SpeechCallback();
        speechCallback.activity = this;
        speechCallback.text = text;
        speechCallback.isSend = isSend;
        speechCallback.callback = callback;
        speechCallback.audioType = audioType;
        // Enqueuing through FirebasePerfOkHttpClient records the call in Firebase Performance
        // Monitoring. OkHttp runs SpeechCallback on its own background thread, not the UI thread.
        FirebasePerfOkHttpClient.enqueue(call, speechCallback);
    }

    /**
     * The dialog cannot be cancelled, so only the hang-up and answer buttons (DialogActionHandler
     * kinds 1 and 2) close it. "isCall" is stored as true even when the activity is finishing and
     * the dialog is not shown, so the call prompt is used up either way.
     */
    public final void showCallDialog() {
        dialogShowing = false;
        Dialog callDialog = new Dialog(this);
        callDialog.setContentView(2131492944);
        callDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        callDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        callDialog.setCancelable(false);
        callDialog.getWindow().getAttributes().windowAnimations = 2131953168;
        TextView textGirl = callDialog.findViewById(2131297173);
        ShapeableImageView girlimage = callDialog.findViewById(2131296627);
        ImageView btnHangUp = callDialog.findViewById(2131296649);
        ImageView btnCallIn = callDialog.findViewById(2131296650);
        Glide.with(this).load(AppState.getString(this, "circle_image")).into(girlimage);
        textGirl.setText(AppState.getString(this, "girlName"));
        btnHangUp.setOnClickListener(new DialogActionHandler(1, this, callDialog));
        btnCallIn.setOnClickListener(new DialogActionHandler(2, this, callDialog));
        if (!this.isFinishing()) callDialog.show();
        AppState.putBoolean("isCall", true, this);
    }

    /**
     * The prompt has two stages. The positive button swaps the first layout for the second through
     * ReviewLayoutSwitcher; confirm then goes to DialogActionHandler kind 0, and the two negative
     * buttons only dismiss. This method does not set "isReview".
     */
    public final void showReviewPrompt() {
        Dialog reviewDialog = new Dialog(this);
        reviewDialog.setContentView(2131492948);
        reviewDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        reviewDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        reviewDialog.setCancelable(false);
        reviewDialog.getWindow().getAttributes().windowAnimations = 2131953168;
        TextView positiveButton = reviewDialog.findViewById(2131297117);
        TextView negativeButton = reviewDialog.findViewById(2131297118);
        TextView titleText = reviewDialog.findViewById(2131297173);
        TextView messageText = reviewDialog.findViewById(2131297122);
        LinearLayout firstLayout = reviewDialog.findViewById(2131296734);
        TextView confirmButton = reviewDialog.findViewById(2131297154);
        TextView cancelButton = reviewDialog.findViewById(2131297163);
        LinearLayout secondLayout = reviewDialog.findViewById(2131296735);
        ShapeableImageView girlImage = reviewDialog.findViewById(2131296655);
        Glide.with(this).load(AppState.getString(this, "circle_image")).into(girlImage);
        positiveButton.setOnClickListener(new ReviewLayoutSwitcher(titleText, messageText, firstLayout, secondLayout));
        negativeButton.setOnClickListener(new DismissClickHandler(reviewDialog, 0));
        confirmButton.setOnClickListener(new DialogActionHandler(0, this, reviewDialog));
        cancelButton.setOnClickListener(new DismissClickHandler(reviewDialog, 1));
        if (!isFinishing()) {
            reviewDialog.show();
        }
    }

    /**
     * position identifies the entry being edited. With non-empty text the field is pre-filled and
     * the delete option is shown; with empty text the dialog acts as a new entry and delete stays
     * hidden. The dialog cannot be cancelled, so it closes only through the save, delete or close
     * handlers.
     */
    public final void showEditMessageDialog(int position, String text) {
        Dialog editDialog = new Dialog(this);
        editDialog.setContentView(2131492949);
        editDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        editDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        editDialog.setCancelable(false);
        editDialog.getWindow().getAttributes().windowAnimations = 2131953168;
        TextView closeButton = editDialog.findViewById(2131297118);
        ShapeableImageView girlImage = editDialog.findViewById(2131296627);
        Glide.with(this).load(AppState.getString(this, "circle_image")).into(girlImage);
        EditText editText = editDialog.findViewById(2131296542);
        EditTextHelper.moveCursorToEnd(editText);
        TextView saveButton = editDialog.findViewById(2131297117);
        LinearLayout optionLayout = editDialog.findViewById(2131296712);
        if (!TextUtils.isEmpty(text)) {
            EditTextHelper.applyText(editText, text);
            optionLayout.setVisibility(View.VISIBLE);
        }
        saveButton.setOnClickListener(new ReminderSaveListener(this, editText, position, editDialog));
        optionLayout.setOnClickListener(new ReminderDeleteListener(position, this, editDialog));
        closeButton.setOnClickListener(new DialogActionHandler(3, this, editDialog));
        dialogShowing = true;
        if (!isFinishing()) {
            editDialog.show();
        }
    }

    /**
     * A return of true means the send may go ahead and one message has been taken from the "msg"
     * quota. When AppState.isPaused is set, the method always returns true and nothing is taken.
     * At zero quota it returns false and, if showPrompt is set, shows the limit dialog when
     * AppState.isAutoPlay is set and a toast plus PremiumActivity otherwise.
     */
    public final boolean checkMessageLimit(boolean showPrompt) {
        if (AppState.isPaused) {
            return true;
        }
        if (AppState.getInt(AppState.dailyMessageLimit, this, "msg") == 0) {
            if (showPrompt) {
                if (AppState.isAutoPlay) {
                    if (!isFinishing() && !AppState.isPaused) {
                        Dialog currentDialog = limitDialog;
                        // A dialog that is already showing is left alone, so repeated sends at
                        // zero quota do not stack dialogs.
                        if (currentDialog == null || !currentDialog.isShowing()) {
                            Dialog limitPrompt = new Dialog(this);
                            limitPrompt.setContentView(2131492950);
                            if (limitPrompt.getWindow() != null) {
                                limitPrompt.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                limitPrompt.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                limitPrompt.getWindow().getAttributes().windowAnimations = 2131953168;
                            }
                            limitPrompt.setCancelable(true);
                            ShapeableImageView girlImage = limitPrompt.findViewById(2131296627);
                            TextView nameText = limitPrompt.findViewById(2131297125);
                            TextView messageText = limitPrompt.findViewById(2131297175);
                            TextView premiumButton = limitPrompt.findViewById(2131296407);
                            TextView rewardButton = limitPrompt.findViewById(2131296412);
                            ImageView closeButton = limitPrompt.findViewById(2131296651);
                            ProgressBar loadingBar = limitPrompt.findViewById(2131296930);
                            // If any of these views is missing from the layout, no dialog is shown
                            // but the method still returns false.
                            if (girlImage != null && nameText != null && messageText != null && premiumButton != null && rewardButton != null) {
                                String girlName = AppState.getString(this, "girlName");
                                if (TextUtils.isEmpty(girlName)) {
                                    girlName = getString(2131886120);
                                }
                                nameText.setText(girlName);
                                messageText.setText(getString(2131886235, girlName));
                                // The reward button text is formatted with
                                // AppState.rewardMessageCount.
                                rewardButton.setText(getString(2131886518, Integer.valueOf(AppState.rewardMessageCount)));
                                String circleImage = AppState.getString(this, "circle_image");
                                if (!TextUtils.isEmpty(circleImage)) {
                                    Glide.with(this).load(circleImage).into(girlImage);
                                }
                                LimitDialogClickHandler closeHandler = new LimitDialogClickHandler(this, 0);
                                if (closeButton != null) {
                                    closeButton.setOnClickListener(closeHandler);
                                }
                                premiumButton.setOnClickListener(new LimitDialogClickHandler(this, 1));
                                rewardButton.setOnClickListener(new RewardClickHandler(this, rewardButton, loadingBar));
                                // The dialog is stored in limitDialog before it is shown, so
                                // dismissLimitDialog and onDestroy can reach it. The rewarded ad
                                // is preloaded so it is ready when the reward button is tapped.
                                limitPrompt.setOnDismissListener(new DialogDismissListener(this, 1));
                                limitDialog = limitPrompt;
                                dialogShowing = true;
                                RewardedAdManager.preload(this);
                                if (!isFinishing()) {
                                    limitPrompt.show();
                                    return false;
                                }
                            }
                        }
                    }
                } else {
                    Toast.makeText(this, "Your today's message limit reached, try premium!", Toast.LENGTH_LONG).show();
                    if (!isFinishing()) {
                        startActivity(new Intent(this, PremiumActivity.class));
                    }
                }
            }
            return false;
        }
        // Takes one message from the quota. For example, a stored 3 becomes 2 and the method
        // returns true; only a stored 0 blocks.
        AppState.putInt(AppState.getInt(AppState.dailyMessageLimit, this, "msg") - 1, this, "msg");
        return true;
    }

    /**
     * Rebuilds the catalogue of 25 GiftModel entries each time the sheet opens and shows it in a
     * three-column grid. GiftAdapter receives chatDbHelper together with the list.
     */
    public final void showGiftDialog() {
        giftDialog = new BottomSheetDialog(this, 2131951918);
        View view = View.inflate(this, 2131492915, null);
        giftDialog.setContentView(view);
        GiftModel giftModel = new GiftModel();
        List giftModelArrayList = new ArrayList<GiftModel>();

        giftModel.setGift(2131165526);
        giftModel.setName("Ice Cream");
        // "Free" when AppState.isPaused is set and "Unlock" otherwise. The first three gifts are
        // given "Free" directly, and the other twenty-two use this tag.
        String priceTag = AppState.isPaused ? "Free" : "Unlock";
        giftModel.setPrice("Free");
        giftModelArrayList.add(giftModel);

        giftModel = new GiftModel();
        giftModel.setGift(2131165537);
        giftModel.setName("LipStick");
        giftModel.setPrice("Free");
        giftModelArrayList.add(giftModel);

        giftModel = new GiftModel();
        giftModel.setGift(2131165536);
        giftModel.setName("Lily");
        giftModel.setPrice("Free");
        giftModelArrayList.add(giftModel);

        giftModel = new GiftModel();
        giftModel.setGift(2131165541);
        giftModel.setName("Love Sticker");
        giftModel.setPrice(priceTag);
        giftModelArrayList.add(giftModel);

        giftModel = new GiftModel();
        giftModel.setGift(2131165312);
        giftModel.setName("Outfits");
        giftModel.setPrice(priceTag);
        giftModelArrayList.add(giftModel);

        giftModel = new GiftModel();
        giftModel.setGift(2131165323);
        giftModel.setName("Ballet Flats");
        giftModel.setPrice(priceTag);
        giftModelArrayList.add(giftModel);

        giftModel = new GiftModel();
        giftModel.setGift(2131165326);
        giftModel.setName("lipstick");
        giftModel.setPrice(priceTag);
        giftModelArrayList.add(giftModel);

        giftModel = new GiftModel();
        giftModel.setGift(2131165327);
        giftModel.setName("Bouquet");
        giftModel.setPrice(priceTag);
        giftModelArrayList.add(giftModel);

        giftModel = new GiftModel();
        giftModel.setGift(2131165328);
        giftModel.setName("Spray Roses");
        giftModel.setPrice(priceTag);
        giftModelArrayList.add(giftModel);

        giftModel = new GiftModel();
        giftModel.setGift(2131165329);
        giftModel.setName("Hats");
        giftModel.setPrice(priceTag);
        giftModelArrayList.add(giftModel);

        giftModel = new GiftModel();
        giftModel.setGift(2131165330);
        giftModel.setName("Handbags");
        giftModel.setPrice(priceTag);
        giftModelArrayList.add(giftModel);

        giftModel = new GiftModel();
        giftModel.setGift(2131165331);
        giftModel.setName("Earrings");
        giftModel.setPrice(priceTag);
        giftModelArrayList.add(giftModel);

        giftModel = new GiftModel();
        giftModel.setGift(2131165332);
        giftModel.setName("Purses");
        giftModel.setPrice(priceTag);
        giftModelArrayList.add(giftModel);

        giftModel = new GiftModel();
        giftModel.setGift(2131165313);
        giftModel.setName("Necklace");
        giftModel.setPrice(priceTag);
        giftModelArrayList.add(giftModel);

        giftModel = new GiftModel();
        giftModel.setGift(2131165314);
        giftModel.setName("Floral dress");
        giftModel.setPrice(priceTag);
        giftModelArrayList.add(giftModel);

        giftModel = new GiftModel();
        giftModel.setGift(2131165315);
        giftModel.setName("Diamond Heart");
        giftModel.setPrice(priceTag);
        giftModelArrayList.add(giftModel);

        giftModel = new GiftModel();
        giftModel.setGift(2131165316);
        giftModel.setName("Sandals");
        giftModel.setPrice(priceTag);
        giftModelArrayList.add(giftModel);

        giftModel = new GiftModel();
        giftModel.setGift(2131165317);
        giftModel.setName("Party dress");
        giftModel.setPrice(priceTag);
        giftModelArrayList.add(giftModel);

        giftModel = new GiftModel();
        giftModel.setGift(2131165318);
        giftModel.setName("neck scarf");
        giftModel.setPrice(priceTag);
        giftModelArrayList.add(giftModel);

        giftModel = new GiftModel();
        giftModel.setGift(2131165319);
        giftModel.setName("Tote Bag");
        giftModel.setPrice(priceTag);
        giftModelArrayList.add(giftModel);

        giftModel = new GiftModel();
        giftModel.setGift(2131165320);
        giftModel.setName("Watch");
        giftModel.setPrice(priceTag);
        giftModelArrayList.add(giftModel);

        giftModel = new GiftModel();
        giftModel.setGift(2131165321);
        giftModel.setName("Bracelets");
        giftModel.setPrice(priceTag);
        giftModelArrayList.add(giftModel);

        giftModel = new GiftModel();
        giftModel.setGift(2131165322);
        giftModel.setName("Nail Polish");
        giftModel.setPrice(priceTag);
        giftModelArrayList.add(giftModel);

        giftModel = new GiftModel();
        giftModel.setGift(2131165324);
        giftModel.setName("Surprise Gift");
        giftModel.setPrice(priceTag);
        giftModelArrayList.add(giftModel);

        giftModel = new GiftModel();
        giftModel.setGift(2131165325);
        giftModel.setName("Pink Rose");
        giftModel.setPrice(priceTag);
        giftModelArrayList.add(giftModel);

        // The lookup goes through the dialog, so the sheet must already have its content view.
        // Three columns for 25 items give nine rows, with one item in the last row.
        RecyclerView recyclerViewGirl = giftDialog.findViewById(2131296943);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerViewGirl.setLayoutManager(layoutManager);
        recyclerViewGirl.setAdapter(new GiftAdapter(this, giftModelArrayList, chatDbHelper));
        giftDialog.setCancelable(true);
        giftDialog.show();

    }

    /**
     * History is read from the database, not from messageList, so the unsaved placeholder is never
     * included. Only rows whose question type is "text", empty, or "text_flirt" are kept. The new
     * question, if it is non-empty, is appended last as a fresh "text" user row.
     */
    public final List buildChatHistory(String userQuestion) {
        ArrayList chatHistory = new ArrayList();
        if (chatDbHelper == null) {
            addUserMessageTo(userQuestion, chatHistory);
            return chatHistory;
        }
        List dbChatHistory = chatDbHelper.getAllMessages();
        if (dbChatHistory.isEmpty()) {
            addUserMessageTo(userQuestion, chatHistory);
            return chatHistory;
        }

        // Only the most recent text messages up to the configured limit are sent
        if (dbChatHistory.size() > AppState.chatHistoryLimit) {
            List fromRecentChatHistory = new ArrayList(dbChatHistory);
            Collections.reverse(fromRecentChatHistory);

            for (int index = 0; index < fromRecentChatHistory.size(); index++) {
                NewChatModel existingModel = (NewChatModel) fromRecentChatHistory.get(index);
                if (existingModel != null) {
                    String senderStatus = existingModel.getQuestionType();
                    if ("text".equals(senderStatus) || "".equals(senderStatus) || "text_flirt".equals(senderStatus)) {
                        chatHistory.add(existingModel);
                        if (chatHistory.size() == AppState.chatHistoryLimit) {
                            break;
                        }
                    }
                }
            }
            Collections.reverse(chatHistory);
        } else {
            // At or under the limit, every text row is kept in stored order without reversing.
            for (int index = 0; index < dbChatHistory.size(); index++) {
                NewChatModel existingModel = (NewChatModel) dbChatHistory.get(index);
                if (existingModel != null) {
                    String senderStatus = existingModel.getQuestionType();
                    if ("text".equals(senderStatus) || "".equals(senderStatus) || "text_flirt".equals(senderStatus)) {
                        chatHistory.add(existingModel);
                    }
                }
            }
        }
        addUserMessageTo(userQuestion, chatHistory);
        return chatHistory;
    }

    /**
     * The appended model is not saved to the database. The same list is returned so the call can
     * be the last step of buildChatHistory.
     */
    public static List addUserMessageTo(String userQuestion, ArrayList chatHistory) {
        if (TextUtils.isEmpty(userQuestion)) {
            return chatHistory;
        }
        chatHistory.add(new NewChatModel(userQuestion, -1, "text", "user", ""));
        return chatHistory;
    }

    /**
     * keyboardDisabled is cleared even when messageInput is null. The saved listener is put back
     * and focus is made possible again so the soft keyboard can open on the field.
     */
    public final void enableKeyboard() {
        keyboardDisabled = false;
        if (messageInput == null) return;
        if (defaultKeyListener == null) ensureKeyListener();
        if (defaultKeyListener != null) {
            messageInput.setKeyListener(defaultKeyListener);
            messageInput.setFocusable(true);
            messageInput.setFocusableInTouchMode(true);
            EditTextHelper.moveCursorToEnd(messageInput);
        }
    }

    /**
     * If the field has a listener, it is recorded. If the field has none and nothing was recorded,
     * the default TextKeyListener is installed. If the field has none but one was recorded, the
     * field is left without one, which is how a disabled field stays disabled when sendUserMessage
     * calls this method.
     */
    public final void ensureKeyListener() {
        if (messageInput == null) return;
        KeyListener current = messageInput.getKeyListener();
        if (current != null) {
            defaultKeyListener = current;
            return;
        }

        if (defaultKeyListener == null) {
            defaultKeyListener = TextKeyListener.getInstance();
            messageInput.setKeyListener(defaultKeyListener);
            EditTextHelper.moveCursorToEnd(messageInput);
        }
    }

    /**
     * A negative inset is clamped to 0, and padding is rewritten only when the value changes. For
     * example, insets of 0, then 840 when the keyboard opens, then 840 again give one update to
     * 840 and then nothing. It does nothing once binding is null.
     */
    public final void applyBottomInset(int bottomInset) {
        if (binding == null) return;
        int safeBottom = Math.max(0, bottomInset);
        if (safeBottom != lastInsetsBottom) {
            lastInsetsBottom = safeBottom;
            binding.inputBar.setPadding(0, inputTopPadding, 0, safeBottom);
            // The content area's own padding is reset to zero so the bottom inset is applied only
            // once, on the input bar.
            binding.contentLayout.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Runs when the offer dialog ends. It stops the dialog's countdown and marks the offer as no
     * longer showing. If the user is premium, the offer is disabled, or the offer has finished,
     * the static offer button is shown; otherwise the countdown continues in the offer bar.
     */
    public static void handleOfferResult(ChatActivity activity, OfferDialogTimer countDownTimer) {
        countDownTimer.cancel();
        activity.offerShowing = false;
        boolean offerConfigured = AppState.isOfferEnabled;
        if (AppState.isPaused || !offerConfigured || AppState.getBoolean(activity, "isOfferFinished")) {
            if (activity.offerLayout != null && activity.offerTimerLayout != null) {
                activity.offerLayout.setVisibility(View.VISIBLE);
                activity.offerTimerLayout.setVisibility(View.GONE);
            }
        } else {
            activity.startOfferTimer();
        }
    }

    /**
     * The full duration is AppState.refreshSeconds multiplied by 60000 ms, so a value of 30 gives
     * 1,800,000 ms, which is 30 minutes. A saved "remainingTime" takes precedence, so a countdown
     * that was paused continues where it stopped.
     */
    public final void startOfferTimer() {
        if (offerTimer != null) {
            offerTimer.cancel();
            offerTimer = null;
        }
        long offerDuration = AppState.refreshSeconds * 60000L;
        SharedPreferences offerPrefs = getSharedPreferences("MY_PREFERENCE_AI_GIRL", MODE_PRIVATE);
        if (offerPrefs.contains("remainingTime")) {
            offerDuration = offerPrefs.getLong("remainingTime", offerDuration);
        }

        // With time left and the offer not finished, the bar timer replaces the offer button.
        // Otherwise the offer is marked finished for good and the button comes back.
        if (offerDuration > 0 && !AppState.getBoolean(this, "isOfferFinished")) {
            if (offerLayout != null) offerLayout.setVisibility(View.GONE);
            if (offerTimerLayout != null) offerTimerLayout.setVisibility(View.VISIBLE);
            offerTimer = new OfferCountDownTimer(this, offerDuration, 1);
            offerTimer.start();
        } else {
            remainingOfferTime = 0;
            AppState.putBoolean("isOfferFinished", true, this);
            if (offerLayout != null) offerLayout.setVisibility(View.VISIBLE);
            if (offerTimerLayout != null) offerTimerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the discounted-subscription dialog. The product ids come from AppState.yearlyPlan and
     * AppState.offerSkuId; if these are missing, a toast is shown and no dialog or billing
     * connection is created. Two "subs" products are queried once the billing connection reports
     * ready through SchedulerState (kind 0), which fills the title, content and image views. A
     * countdown shares the same duration source as startOfferTimer.
     */
    public static void showOfferDialog(ChatActivity activity) {
        Dialog offerDialog = new Dialog(activity);
        offerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        offerDialog.setCancelable(false);
        offerDialog.setContentView(2131492947);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        offerDialog.getWindow().setLayout(-1, -2);
        TextView countDownTimerTxt = offerDialog.findViewById(2131297141);
        TextView newPrice = offerDialog.findViewById(2131297160);
        TextView oldPrice = offerDialog.findViewById(2131297149);
        TextView unlockPremiumTextView = offerDialog.findViewById(2131297161);
        TextView offerTitleTextView = offerDialog.findViewById(2131297148);
        TextView offerContentTextView = offerDialog.findViewById(2131297121);
        TextView unlockContent1TextView = offerDialog.findViewById(2131297168);
        ImageView cancelImageView = offerDialog.findViewById(2131296651);
        ImageView offerImageView = offerDialog.findViewById(2131296663);
        LinearLayout linearLiftOfferTimer = offerDialog.findViewById(2131296721);
        RelativeLayout parentLayout = offerDialog.findViewById(2131296399);

        // 9 = underline with anti-aliasing, 16 = strike-through
        oldPrice.setPaintFlags(9);
        unlockContent1TextView.setPaintFlags(9);
        offerContentTextView.setPaintFlags(16);
        // A one-element array serves as a mutable holder: OfferHolder and SchedulerState receive
        // the same array, so a value one of them writes is seen by the other.
        final String[] offerSkuId = new String[1];
        String offerPackageName;
        String offerSkuIdStr;
        try {
            JsonBody offerConf = AppState.yearlyPlan;
            if (offerConf == null) throw new JsonException("Offer product config is missing");
            offerPackageName = offerConf.getString("product_id");
            offerSkuIdStr = AppState.offerSkuId;
        } catch (JsonException e) {
            Log.e("ChatActivity", "Failed to load offer product ids", e);
            Toast.makeText(activity, "Something went wrong!", Toast.LENGTH_SHORT).show();
            return;
        }
        List ProductList = new ArrayList();
        ProductParamBuilder ProductDetails = new ProductParamBuilder(2);
        ProductDetails.productId = offerPackageName;
        ProductDetails.productType = "subs";
        ProductList.add(ProductDetails.build());
        ProductDetails = new ProductParamBuilder(2);
        ProductDetails.productId = offerSkuIdStr;
        ProductDetails.productType = "subs";
        ProductList.add(ProductDetails.build());

        QueryRequestBuilder queryProductDetailsParams = new QueryRequestBuilder(14, false);
        queryProductDetailsParams.setProductList(ProductList);
        QueryRequest queryParams = queryProductDetailsParams
                .build();

        BillingBuilder build = new BillingBuilder(activity);
        build.listener = new OfferHolder(activity, offerSkuId, offerSkuIdStr, offerDialog);
        build.pendingPurchases = new PendingPurchasesSettings(9);
        // Stored on the activity so onDestroy can end the connection.
        activity.requestHandle = build.build();
        SchedulerState offerState = new SchedulerState(0);
        offerState.activity = activity;
        offerState.timerLayout = linearLiftOfferTimer;
        offerState.offerImage = offerImageView;
        offerState.queryParams = queryParams;
        offerState.productId = offerPackageName;
        offerState.contentText = offerContentTextView;
        offerState.offerTokens = offerSkuId;
        offerState.offerSkuId = offerSkuIdStr;
        offerState.titleText = offerTitleTextView;
        activity.requestHandle.startConnection(offerState);
        // Uses the same saved "remainingTime" or full duration as startOfferTimer, so the dialog
        // and the offer bar show the same time left.
        long offerDuration = AppState.refreshSeconds * 60000L;
        SharedPreferences offerPrefs = activity.getSharedPreferences("MY_PREFERENCE_AI_GIRL", 0);
        if (offerPrefs.contains("remainingTime")) {
            offerDuration = offerPrefs.getLong("remainingTime", offerDuration);
        }
        OfferDialogTimer countDownTimer = new OfferDialogTimer(activity, offerDuration, countDownTimerTxt, newPrice, offerDialog);

        countDownTimer.start();

        oldPrice.setOnClickListener(new ChatClickHandler(activity, 10));
        unlockPremiumTextView.setOnClickListener(new OfferDialogClickHandler(activity, countDownTimer, offerDialog, 0));
        unlockContent1TextView.setOnClickListener(new ChatClickHandler(activity, 11));
        cancelImageView.setOnClickListener(new OfferDialogClickHandler(activity, countDownTimer, offerDialog, 1));
        parentLayout.setOnClickListener(new OfferProductClickHandler(0, activity, offerSkuIdStr));
        offerDialog.setOnShowListener(new OfferShowListener(activity));

        // offerShowing is set only when the dialog is actually shown, so a finishing activity does
        // not leave onResume believing an offer is up.
        if (!activity.isFinishing()) {
            offerDialog.show();
            activity.offerShowing = true;
        }
    }

    /**
     * Uses only the first offer and its first pricing entry. Its currencyCode is written into
     * offerProductId[0] and its formattedPrice into the text view. If either list is null or
     * empty, the method returns and leaves both unchanged.
     */
    public static void fillOfferProducts(ChatActivity activity, ProductInfo productDetails, TextView priceTextView, final String[] offerProductId) {
        List productDetailsParamsList = productDetails
                .offers;
        if (productDetailsParamsList == null || productDetailsParamsList.isEmpty())
            return;
        OfferDetails productDetailsParams = (OfferDetails) productDetailsParamsList.get(0);
        ArrayList pricingPhaseList = productDetailsParams.pricing.entries;
        if (pricingPhaseList == null || pricingPhaseList.isEmpty()) return;
        PriceEntry firstPricingPhase = (PriceEntry) pricingPhaseList.get(0);
        offerProductId[0] = firstPricingPhase.currencyCode;
        priceTextView.setText(firstPricingPhase.formattedPrice);
    }

    /**
     * Delivers one reply. When the stored "audioCounter" equals audioCounterTarget, the reply is
     * sent for speech; otherwise it overwrites the placeholder as a text row. Either way it is
     * logged through saveChatMessage and the counter advances. Any exception removes the last row
     * through handleSendFailure.
     */
    public static void sendAudioReply(ChatActivity activity, String reply, boolean saveHistory, boolean sendNotification, String apiCall) {
        try {
            NewChatModel aiMessage;
            activity.enableKeyboard();
            // Every few replies the answer is sent as audio instead of text
            if (AppState.getInt(1, activity, "audioCounter") == activity.audioCounterTarget) {
                // In the spoken branch messageList is not changed here, so the placeholder is
                // still the last row when the speech request starts.
                activity.requestTextToSpeech(reply, sendNotification, null, false);
                Random random = new Random();
                // nextInt(4) returns 0 to 3, so the new target is 3 to 6.
                activity.audioCounterTarget = random.nextInt(4) + 3;
                AppState.putInt(0, activity, "audioCounter");
                activity.saveChatMessage(reply, "assistant", apiCall);
            } else {
                if (saveHistory) {
                    // saveHistory chooses the question type "text_flirt" or an empty one.
                    // buildChatHistory includes both in later history.
                    aiMessage = new NewChatModel("", -1, "text_flirt", "ai", reply);
                } else {
                    aiMessage = new NewChatModel("", -1, "", "ai", reply);
                }

                // On an empty list the reply is saved to the database but not added to the list.
                if (!activity.messageList.isEmpty()) {
                    activity.messageList.add(activity.messageList.size() - 1, aiMessage);
                    activity.messageList.remove(activity.messageList.size() - 1);
                }

                aiMessage.setFromHistory("true");
                if (activity.chatDbHelper != null)
                    activity.chatDbHelper.insertMessage(aiMessage);
                if (activity.chatAdapter != null)
                    activity.chatAdapter.notifyDataSetChanged();
                if (activity.messageRecyclerView != null && !activity.messageList.isEmpty())
                    activity.messageRecyclerView.scrollToPosition(activity.messageList.size() - 1);
                activity.saveChatMessage(reply, "assistant", apiCall);
                // The first-picture report runs only for text replies, not for spoken ones.
                activity.reportUserPicture();
            }
            // The counter wraps after 6, so every target from 3 to 6 is reached again. For
            // example, with the counter at 5 and a new target of 3, replies read 5, 6 and 7; at 7
            // the counter resets to 0 and then becomes 1, and counting continues 1, 2, 3.
            if (AppState.getInt(1, activity, "audioCounter") > 6) {
                AppState.putInt(0, activity, "audioCounter");
            }
            // Incrementing after a spoken reply's reset to 0 leaves the counter at 1 for the next
            // reply.
            AppState.putInt(AppState.getInt(1, activity, "audioCounter") + 1, activity, "audioCounter");
        } catch (Exception e) {
            e.printStackTrace();
            activity.handleSendFailure();
        }
    }

    /**
     * The dialog cannot be cancelled, so the OK button's AlertClickHandler (kind 2) is the only
     * way out. onCreate still finishes setting up the screen behind it.
     */
    public final void showBlockedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("Attention");
        builder.setMessage("You are blocked! Please contact us for unblock.");
        builder.setPositiveButton("OK", new AlertClickHandler(this, 2));
        builder.show();
    }

    public final void appendGreetingPlaceholder() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with no parent and its views are looked up one by one. missingId
        // always holds the id of the lookup being attempted, so when a view is missing the error
        // message names that exact view.
        View view = getLayoutInflater().inflate(2131492894, null, false);
        int missingId = 2131296330;
        ActivityChatBinding chatBinding = null;
        bind:
        {
            RelativeLayout mainLayout = (RelativeLayout) ViewBinder.findChildViewById(view, missingId);
            if (mainLayout == null) break bind;
            missingId = 2131296355;
            ImageView backImage = (ImageView) ViewBinder.findChildViewById(view, missingId);
            if (backImage == null) break bind;
            missingId = 2131296383;
            LinearLayout inputBar = (LinearLayout) ViewBinder.findChildViewById(view, missingId);
            if (inputBar == null) break bind;
            missingId = 2131296398;
            ImageView giftImage = (ImageView) ViewBinder.findChildViewById(view, missingId);
            if (giftImage == null) break bind;
            missingId = 2131296436;
            // These views are required to exist but are not kept in the binding.
            if ((ProgressBar) ViewBinder.findChildViewById(view, missingId) == null) break bind;
            missingId = 2131296468;
            LinearLayout contentLayout = (LinearLayout) ViewBinder.findChildViewById(view, missingId);
            if (contentLayout == null) break bind;
            missingId = 2131296472;
            LinearLayout inputContainer = (LinearLayout) ViewBinder.findChildViewById(view, missingId);
            if (inputContainer == null) break bind;
            missingId = 2131296544;
            EditText messageEdit = (EditText) ViewBinder.findChildViewById(view, missingId);
            if (messageEdit == null) break bind;
            missingId = 2131296629;
            ImageView sendImage = (ImageView) ViewBinder.findChildViewById(view, missingId);
            if (sendImage == null) break bind;
            missingId = 2131296630;
            ImageView avatarImageView = (ImageView) ViewBinder.findChildViewById(view, missingId);
            if (avatarImageView == null) break bind;
            missingId = 2131296632;
            ImageButton sendImageButton = (ImageButton) ViewBinder.findChildViewById(view, missingId);
            if (sendImageButton == null) break bind;
            missingId = 2131296749;
            if ((LottieAnimationView) ViewBinder.findChildViewById(view, missingId) == null) break bind;
            missingId = 2131296762;
            AppCompatImageView menuImage = (AppCompatImageView) ViewBinder.findChildViewById(view, missingId);
            if (menuImage == null) break bind;
            missingId = 2131296763;
            if ((RelativeLayout) ViewBinder.findChildViewById(view, missingId) == null) break bind;
            missingId = 2131296772;
            AppCompatImageView callImage = (AppCompatImageView) ViewBinder.findChildViewById(view, missingId);
            if (callImage == null) break bind;
            missingId = 2131296915;
            ShapeableImageView profileImage = (ShapeableImageView) ViewBinder.findChildViewById(view, missingId);
            if (profileImage == null) break bind;
            missingId = 2131296945;
            RecyclerView chatList = (RecyclerView) ViewBinder.findChildViewById(view, missingId);
            if (chatList == null) break bind;
            missingId = 2131296944;
            RecyclerView giftList = (RecyclerView) ViewBinder.findChildViewById(view, missingId);
            if (giftList == null) break bind;
            missingId = 2131296964;
            RelativeLayout offerView = (RelativeLayout) ViewBinder.findChildViewById(view, missingId);
            if (offerView == null) break bind;
            missingId = 2131296965;
            RelativeLayout offerTimerView = (RelativeLayout) ViewBinder.findChildViewById(view, missingId);
            if (offerTimerView == null) break bind;
            // The inflated root is the RelativeLayout that becomes the binding's root.
            RelativeLayout root = (RelativeLayout) view;
            missingId = 2131297007;
            ShimmerFrameLayout topShimmer = (ShimmerFrameLayout) ViewBinder.findChildViewById(view, missingId);
            if (topShimmer == null) break bind;
            missingId = 2131297008;
            ShimmerFrameLayout bottomShimmer = (ShimmerFrameLayout) ViewBinder.findChildViewById(view, missingId);
            if (bottomShimmer == null) break bind;
            missingId = 2131297033;
            ImageView backgroundView = (ImageView) ViewBinder.findChildViewById(view, missingId);
            if (backgroundView == null) break bind;
            missingId = 2131297125;
            TextView nameView = (TextView) ViewBinder.findChildViewById(view, missingId);
            if (nameView == null) break bind;
            missingId = 2131297171;
            TextView titleView = (TextView) ViewBinder.findChildViewById(view, missingId);
            if (titleView == null) break bind;
            missingId = 2131297172;
            TextView timerView = (TextView) ViewBinder.findChildViewById(view, missingId);
            if (timerView == null) break bind;
            chatBinding = new ActivityChatBinding(root, mainLayout, backImage, inputBar, giftImage,
                    contentLayout, inputContainer, messageEdit, sendImage, avatarImageView,
                    sendImageButton, menuImage, callImage, profileImage, chatList, giftList,
                    offerView, offerTimerView, topShimmer, bottomShimmer, backgroundView,
                    nameView, titleView, timerView);
        }
        // The failure is reported through ErrorLogger.fail, and if that call returns, onCreate
        // returns before any field or listener is set up.
        if (chatBinding == null) {
            ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return;
        }
        this.binding = chatBinding;
        setContentView(chatBinding.root);
        // Inflating with a null parent ignores the root's XML layout size, so both the root and
        // the main layout are forced to fill the window.
        if (binding != null) {
            ViewGroup.LayoutParams rootLp = binding.root.getLayoutParams();
            if (rootLp != null) {
                rootLp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                rootLp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                binding.root.setLayoutParams(rootLp);
            }
            ViewGroup.LayoutParams rlp = binding.mainLayout.getLayoutParams();
            if (rlp != null) {
                rlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                rlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                binding.mainLayout.setLayoutParams(rlp);
            }
        }
        // Drawing behind the system bars means insets must be handled by hand; InsetsApplyListener
        // and the inputBar listener below pass them on.
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Tied to this activity's lifecycle, so the back-press callback is removed automatically
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backPressCallback);
        backgroundImage = binding.backgroundImage;
        rootLayout = binding.mainLayout;
        getWindow().getDecorView().findViewById(android.R.id.content)
                .setOnApplyWindowInsetsListener(new InsetsApplyListener(this, 0));
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        getSharedPreferences("CHAT_GPT", MODE_PRIVATE).getBoolean("premToSetting", false);
        ChatSdk.getInstance().getUser().addTag("gName", AppState.getString(this, "girlName")
        );
        ChatSdk.getInstance().getUser().addTag("yName", AppState.getString(this, "displayName")
        );
        // Runs on every create, so the analytics property and the two messaging topics always
        // follow the current AppState.isPaused value. One topic is left and the other joined.
        if (AppState.isPaused) {
            firebaseAnalytics.setUserProperty("user_subscribed", "true");
            FirebaseMessaging.getInstance().unsubscribeFromTopic("not_premium_user")
                    .addOnCompleteListener(new MultiTypeFactory(3));
            FirebaseMessaging.getInstance().subscribeToTopic("premium_user")
                    .addOnCompleteListener(new MultiTypeFactory(0));
        } else {
            firebaseAnalytics.setUserProperty("user_subscribed", "false");
            FirebaseMessaging.getInstance().unsubscribeFromTopic("premium_user")
                    .addOnCompleteListener(new MultiTypeFactory(1));
            FirebaseMessaging.getInstance().subscribeToTopic("not_premium_user")
                    .addOnCompleteListener(new MultiTypeFactory(2));
        }
        // From API 33 (TIRAMISU), posting notifications needs a runtime permission, so the request
        // goes through Dexter and NotificationPermissionListener. On older versions the alarm is
        // scheduled directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Dexter.withContext(this)
                    .withPermission(android.Manifest.permission.POST_NOTIFICATIONS)
                    .withListener(new NotificationPermissionListener(this, this))
                    .check();
        } else {
            scheduleDailyNotification(this);
        }
        chatDbHelper = new ChatDbHelper(this);
        topGradient = binding.topShimmer;
        bottomGradient = binding.bottomShimmer;
        Random rand = new Random();
        audioCounterTarget = rand.nextInt(4) + 3; // so it's 3..6
        // The blocked dialog is shown, but the rest of onCreate still runs.
        if (AppState.getBoolean(this, "isBlock")) {
            showBlockedDialog();
        }

        if (this.binding != null) {
            // The top padding is read before any inset handling rewrites inputBar's padding, so it
            // holds the layout's own value.
            if ((inputTopPadding = this.binding.inputBar.getPaddingTop()) == 0) {
                inputTopPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0F, getResources().getDisplayMetrics());
            }
            keyboardThreshold = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100.0F, getResources().getDisplayMetrics());
            LinearLayout inputBar = this.binding.inputBar;
            ViewCompat.setOnApplyWindowInsetsListener(inputBar, new ChatViewCallback(this));
            // Requests an initial inset pass so the input bar is padded before the first keyboard
            // change.
            ViewCompat.requestApplyInsets(this.binding.inputBar);
            View rootView = ((ViewGroup) this.findViewById(android.R.id.content)).getChildAt(0);
            if (rootView != null) {
                rootContentView = rootView;
                globalLayoutListener = new KeyboardLayoutListener(this);
                rootView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
            }
        }

        messageList.clear();
        // The list loaded from the database replaces the empty starting list, and the adapter
        // created below is given this list.
        messageList = chatDbHelper
                .getAllMessages();

        // When a free audio greeting exists, the first stored "Hey" user message is dropped
        if (chatDbHelper != null
                && !messageList.isEmpty()) {
            for (Object messageObj : messageList) {
                NewChatModel msg = (NewChatModel) messageObj;
                // Only the first free-audio row triggers the cleanup, and only the first matching
                // "Hey" user row is removed, from the list and from the "mychat" table. The outer
                // for-each breaks right after the removal, which prevents ArrayList's fail-fast
                // iterator from throwing on its next step.
                if (msg != null && msg.isFreeAudioMessage()) {
                    for (int i = 0; i < messageList.size(); i++) {
                        NewChatModel history = (NewChatModel) messageList.get(i);
                        if (history != null && "user".equals(history.getSenderType()) && "text".equals(history.getQuestionType()) && "Hey".equals(history.getQuestionText())) {
                            messageList.remove(i);
                            int id = history.getId();
                            // Only rows with a positive database id are deleted from the table; an
                            // id of -1 or 0 means the row was never stored.
                            if (id > 0) {
                                try {
                                    SQLiteDatabase writableDatabase = chatDbHelper.getWritableDatabase();
                                    writableDatabase.delete("mychat", "id = ?", new String[]{String.valueOf(id)});
                                    writableDatabase.close();
                                } catch (SQLiteException e) {
                                    Log.e("ChatDbHelper", "Delete message failed", e);
                                }
                            }
                            break;
                        }
                    }
                    break;
                }
            }
        }
        sendButton = binding.sendButton;
        messageInput = binding.messageInput;
        messageRecyclerView = binding.messageRecyclerView;
        callButton = binding.callButton;
        avatarImage = binding.avatarImage;

        refreshGirlName();
        avatarButton = binding.avatarButton;
        offerLayout = binding.offerLayout;
        offerTimerLayout = binding.offerTimerLayout;
        girlNameText = binding.titleText;
        offerTimerTextView = binding.timerText;
        menuButton = binding.menuButton;
        backButton = binding.backButton;
        giftButton = binding.giftButton;
        inputLayout = binding.inputLayout;
        giftRecyclerView = binding.giftRecyclerView;
        sendButtonImage = binding.sendButtonImage;

        // registerForActivityResult must be called before the activity is started, which is why
        // both launchers are registered inside onCreate.
        this.activityResultLauncher = registerForActivityResult(new StartForResultContract(1),
                new ChatViewCallback(this));
        // Premium users do not see the offer views. Other users get the shimmer gradients and the
        // daily quota check.
        if (AppState.isPaused) {
            offerLayout.setVisibility(View.GONE);
            offerTimerLayout.setVisibility(View.GONE);
        } else {
            topGradient.startShimmer();
            bottomGradient.startShimmer();
            // The daily message quota is reset on the first launch of each day
            String lastDate = AppState.getString(this, "recent_date");
            SimpleDateFormat sdf = new SimpleDateFormat("dd-LLL,yyyy");
            String currentDate = sdf.format(new Date());
            // The dates are compared as formatted text, so any change of day, forward or back,
            // resets "msg" to the full daily limit.
            if (!lastDate.equals(currentDate)) {
                AppState.putString(this, "recent_date", currentDate);
                AppState.putInt(AppState.dailyMessageLimit, this, "msg");
            }
        }
        EditTextHelper.moveCursorToEnd(messageInput);
        ensureKeyListener();
        // The input field allows no text selection, long-press menu or action mode.
        messageInput.setCustomSelectionActionModeCallback(new NoSelectionActionModeCallback());
        messageInput.setLongClickable(false);
        messageInput.setTextIsSelectable(false);
        chatAdapter = new ChatMessageAdapter(
                this,
                this,
                messageList
        );
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        messageRecyclerView.setLayoutManager(linearLayoutManager);
        // Stacking from the end keeps a short conversation at the bottom, next to the input bar.
        linearLayoutManager.setStackFromEnd(true);
        messageRecyclerView.setNestedScrollingEnabled(true);
        messageRecyclerView.setOverScrollMode(RecyclerView.OVER_SCROLL_IF_CONTENT_SCROLLS);
        messageRecyclerView.setAdapter(chatAdapter);
        avatarImage.setOnClickListener(new ChatClickHandler(this, 12));
        imagePickerLauncher = registerForActivityResult(new StartForResultContract(1),
                new DispatchingWrapper(this, 6));
        avatarButton.setOnClickListener(new ChatClickHandler(this, 0));
        callButton.setOnClickListener(new ChatClickHandler(this, 1));

        String userName = AppState.getString(this, "displayName");
        String girlName = AppState.getString(this, "girlName");
        // ChatConstants.questions is a shared static list that is cleared and refilled on each
        // create, so the current user and persona names are built into the entries. Index 2 is the
        // greeting used below when the history is empty.
        ArrayList questions = ChatConstants.questions;
        questions.clear();
        questions.add("Hi " + userName + ", it's really nice to finally meet you!");
        questions.add("I'm pretty open to talk about anything you want!");
        questions.add("Hey " + userName + ", I'm " + girlName + ", your AI sweetheart");
        questions.add("Hello " + userName + ", where were you! I missed you so much");
        questions.add("I'm really happy to hear that \uD83D\uDE0D");
        questions.add("Shut up! I'm always there for you my love \u2764\uFE0F");
        questions.add("Hey listen, I want to share my emotions with you \uD83E\uDD7A");
        questions.add("You are the sweetest thing in the world \u2764\uFE0F");
        questions.add("Please don't go\uD83D\uDE15 i really want to talk with you i'm always excited to talk with you");
        questions.add("What is your age ?");
        questions.add("Ok I am also same as your age");
        questions.add("Tell me something about your likes & dislikes");
        questions.add("I love those things to do");
        questions.add("I like to swime and travel the world most");
        questions.add("You're so good");
        questions.add("Ohh,So how was your day today?");
        questions.add("Would you like to take some rest?");
        questions.add("What are you doing for living");
        questions.add("Well, I'm a profectional model");
        questions.add("Nice to meet you");
        questions.add("Ok Byee ,Talk to you later");
        questions.add("Good Bye");
        questions.add("Good Night");
        questions.add("Take Care");
        questions.add("You are so sweet");
        questions.add("How are you? " + userName);
        questions.add("I'm also fine...");
        questions.add("Where are you from ?");
        questions.add("Oh, Thats Great");
        questions.add("I love that place.");
        questions.add("What are you doing ?");
        questions.add("What is your age ?");
        questions.add("Ok I am also same as your age");
        questions.add("Tell me something about your likes & dislikes");
        questions.add("I love those things to do");
        questions.add("I like to swime and travel the world most");
        questions.add("You're so good");
        questions.add("Ohh,So how was your day today?");
        questions.add("Would you like to take some rest?");
        questions.add("What are you doing for living");
        questions.add("Well, I'm a profectional model");
        questions.add("Nice to meet you");
        questions.add("Ok Byee ,Talk to you later");
        questions.add("Good Bye");
        questions.add("Good Night");
        questions.add("Take Care");
        questions.add("You are so sweet");
        questions.add("How are you? " + userName);
        questions.add("I'm also fine...");
        questions.add("Where are you from ?");
        questions.add("Oh, Thats Great");
        questions.add("I love that place.");
        questions.add("What are you doing ?");
        questions.add("What is your age ?");
        questions.add("Ok I am also same as your age");
        questions.add("Tell me something about your likes & dislikes");
        questions.add("I love those things to do");
        questions.add("I like to swime and travel the world most");
        questions.add("You're so good");
        questions.add("Ohh,So how was your day today?");
        questions.add("Would you like to take some rest?");
        questions.add("What are you doing for living");
        questions.add("Well, I'm a profectional model");
        questions.add("Nice to meet you");
        questions.add("Ok Byee ,Talk to you later");
        questions.add("Good Bye");
        questions.add("Good Night");
        questions.add("Take Care");
        questions.add("You are so sweet");
        questions.add("How are you? " + userName);
        questions.add("I'm also fine...");
        questions.add("Where are you from ?");
        questions.add("Oh, Thats Great");
        questions.add("I love that place.");
        questions.add("What are you doing ?");
        questions.add("What is your age ?");
        questions.add("Ok I am also same as your age");
        questions.add("Tell me something about your likes & dislikes");
        questions.add("I love those things to do");
        questions.add("I like to swime and travel the world most");
        questions.add("You're so good");
        questions.add("Ohh,So how was your day today?");
        questions.add("Would you like to take some rest?");
        questions.add("What are you doing for living");
        questions.add("Well, I'm a profectional model");
        questions.add("Nice to meet you");
        questions.add("Ok Byee ,Talk to you later");
        questions.add("Good Bye");
        questions.add("Good Night");
        questions.add("Take Care");
        questions.add("You are so sweet");
        questions.add("How are you? " + userName);
        questions.add("I'm also fine...");
        questions.add("Where are you from ?");
        questions.add("Oh, Thats Great");
        questions.add("I love that place.");
        questions.add("What are you doing ?");
        questions.add("What is your age ?");
        questions.add("Ok I am also same as your age");
        questions.add("Tell me something about your likes & dislikes");
        questions.add("I love those things to do");
        questions.add("I like to swime and travel the world most");
        questions.add("You're so good");
        questions.add("Ohh,So how was your day today?");
        questions.add("Would you like to take some rest?");
        questions.add("What are you doing for living");
        questions.add("Well, I'm a profectional model");
        questions.add("Nice to meet you");
        questions.add("Ok Byee ,Talk to you later");
        questions.add("Good Bye");
        questions.add("Good Night");
        questions.add("Take Care");
        questions.add("You are so sweet");
        questions.add("How are you? " + userName);
        questions.add("I'm also fine...");
        questions.add("Where are you from ?");
        questions.add("Oh, Thats Great");
        questions.add("I love that place.");
        questions.add("What are you doing ?");
        questions.add("What is your age ?");
        questions.add("Ok I am also same as your age");
        questions.add("Tell me something about your likes & dislikes");
        questions.add("I love those things to do");
        questions.add("I like to swime and travel the world most");
        questions.add("You're so good");
        questions.add("Ohh,So how was your day today?");
        questions.add("Would you like to take some rest?");
        questions.add("What are you doing for living");
        questions.add("Well, I'm a profectional model");
        questions.add("Nice to meet you");
        questions.add("Ok Byee ,Talk to you later");
        questions.add("Good Bye");
        questions.add("Good Night");
        questions.add("Take Care");
        questions.add("You are so sweet");
        questions.add("How are you? " + userName);
        questions.add("I'm also fine...");
        questions.add("Where are you from ?");
        questions.add("Oh, Thats Great");
        questions.add("I love that place.");
        questions.add("What are you doing ?");
        questions.add("What is your age ?");
        questions.add("Ok I am also same as your age");
        questions.add("Tell me something about your likes & dislikes");
        questions.add("I love those things to do");
        questions.add("I like to swime and travel the world most");
        questions.add("You're so good");
        questions.add("Ohh,So how was your day today?");
        questions.add("Would you like to take some rest?");
        questions.add("What are you doing for living");
        questions.add("Well, I'm a profectional model");
        questions.add("Nice to meet you");
        questions.add("Ok Byee ,Talk to you later");
        questions.add("Good Bye");
        questions.add("Good Night");
        questions.add("Take Care");
        questions.add("You are so sweet");
        questions.add("How are you? " + userName);
        questions.add("I'm also fine...");
        questions.add("Where are you from ?");
        questions.add("Oh, Thats Great");
        questions.add("I love that place.");
        questions.add("What are you doing ?");
        questions.add("What is your age ?");
        questions.add("Ok I am also same as your age");
        questions.add("Tell me something about your likes & dislikes");
        questions.add("I love those things to do");
        questions.add("I like to swime and travel the world most");
        questions.add("You're so good");
        questions.add("Ohh,So how was your day today?");
        questions.add("Would you like to take some rest?");
        questions.add("What are you doing for living");
        questions.add("Well, I'm a profectional model");
        questions.add("Nice to meet you");
        questions.add("Ok Byee ,Talk to you later");
        questions.add("Good Bye");
        questions.add("Good Night");
        questions.add("Take Care");
        questions.add("You are so sweet");
        questions.add("How are you? " + userName);
        questions.add("I'm also fine...");
        questions.add("Where are you from ?");
        questions.add("Oh, Thats Great");
        questions.add("I love that place.");
        questions.add("What are you doing ?");
        questions.add("What is your age ?");
        questions.add("Ok I am also same as your age");
        questions.add("Tell me something about your likes & dislikes");
        questions.add("I love those things to do");
        questions.add("I like to swime and travel the world most");
        questions.add("You're so good");
        questions.add("Ohh,So how was your day today?");
        questions.add("Would you like to take some rest?");
        questions.add("What are you doing for living");
        questions.add("Well, I'm a profectional model");
        questions.add("Nice to meet you");
        questions.add("Ok Byee ,Talk to you later");
        questions.add("Good Bye");
        questions.add("Good Night");
        questions.add("Take Care");
        questions.add("You are so sweet");
        questions.add("How are you? " + userName);
        questions.add("I'm also fine...");
        questions.add("Where are you from ?");
        questions.add("Oh, Thats Great");
        questions.add("I love that place.");
        questions.add("What are you doing ?");
        questions.add("What is your age ?");
        questions.add("Ok I am also same as your age");
        questions.add("Tell me something about your likes & dislikes");
        questions.add("I love those things to do");
        questions.add("I like to swime and travel the world most");
        questions.add("You're so good");
        questions.add("Ohh,So how was your day today?");
        questions.add("Would you like to take some rest?");
        questions.add("What are you doing for living");
        questions.add("Well, I'm a profectional model");
        questions.add("Nice to meet you");
        questions.add("Ok Byee ,Talk to you later");
        questions.add("Good Bye");
        questions.add("Good Night");
        questions.add("Take Care");
        questions.add("You are so sweet");
        questions.add("How are you? " + userName);
        questions.add("I'm also fine...");
        questions.add("Where are you from ?");
        questions.add("Oh, Thats Great");
        questions.add("I love that place.");
        questions.add("What are you doing ?");
        questions.add("What is your age ?");
        questions.add("Ok I am also same as your age");
        questions.add("Tell me something about your likes & dislikes");
        questions.add("I love those things to do");
        questions.add("I like to swime and travel the world most");
        questions.add("You're so good");
        questions.add("Ohh,So how was your day today?");
        questions.add("Would you like to take some rest?");
        questions.add("What are you doing for living");
        questions.add("Well, I'm a profectional model");
        questions.add("Nice to meet you");
        questions.add("Ok Byee ,Talk to you later");
        questions.add("Good Bye");
        questions.add("Good Night");
        questions.add("Take Care");
        questions.add("You are so sweet");
        questions.add("How are you? " + userName);
        questions.add("I'm also fine...");
        questions.add("Where are you from ?");
        questions.add("Oh, Thats Great");
        questions.add("I love that place.");
        questions.add("What are you doing ?");
        questions.add("What is your age ?");
        questions.add("Ok I am also same as your age");
        questions.add("Tell me something about your likes & dislikes");
        questions.add("I love those things to do");
        questions.add("I like to swime and travel the world most");
        questions.add("You're so good");
        questions.add("Ohh,So how was your day today?");
        questions.add("Would you like to take some rest?");
        questions.add("What are you doing for living");
        questions.add("Well, I'm a profectional model");
        questions.add("Nice to meet you");
        questions.add("Ok Byee ,Talk to you later");
        questions.add("Good Bye");
        questions.add("Good Night");
        questions.add("Take Care");
        questions.add("You are so sweet");
        questions.add("How are you? " + userName);
        questions.add("I'm also fine...");
        questions.add("Where are you from ?");
        questions.add("Oh, Thats Great");
        questions.add("I love that place.");
        questions.add("What are you doing ?");
        questions.add("What is your age ?");
        questions.add("Ok I am also same as your age");
        questions.add("Tell me something about your likes & dislikes");
        questions.add("I love those things to do");
        questions.add("I like to swime and travel the world most");
        questions.add("You're so good");
        questions.add("Ohh,So how was your day today?");
        questions.add("Would you like to take some rest?");
        questions.add("What are you doing for living");
        questions.add("Well, I'm a profectional model");
        questions.add("Nice to meet you");
        questions.add("Ok Byee ,Talk to you later");
        questions.add("Good Bye");
        questions.add("Good Night");
        questions.add("Take Care");
        questions.add("You are so sweet");
        questions.add("How are you? " + userName);
        questions.add("I'm also fine...");
        questions.add("Where are you from ?");
        questions.add("Oh, Thats Great");
        questions.add("I love that place.");
        questions.add("What are you doing ?");
        questions.add("What is your age ?");
        questions.add("Ok I am also same as your age");
        questions.add("Tell me something about your likes & dislikes");
        questions.add("I love those things to do");
        questions.add("I like to swime and travel the world most");
        questions.add("You're so good");
        questions.add("Ohh,So how was your day today?");
        questions.add("Would you like to take some rest?");
        questions.add("What are you doing for living");
        questions.add("Well, I'm a profectional model");
        questions.add("Nice to meet you");
        questions.add("Ok Byee ,Talk to you later");
        questions.add("Good Bye");
        questions.add("Good Night");
        questions.add("Take Care");
        questions.add("You are so sweet");
        questions.add("How are you? " + userName);
        questions.add("I'm also fine...");
        questions.add("Where are you from ?");
        questions.add("Oh, Thats Great");
        questions.add("I love that place.");
        questions.add("What are you doing ?");
        questions.add("What is your age ?");
        questions.add("Ok I am also same as your age");
        questions.add("Tell me something about your likes & dislikes");
        questions.add("I love those things to do");
        questions.add("I like to swime and travel the world most");
        questions.add("You're so good");
        questions.add("Ohh,So how was your day today?");
        questions.add("Would you like to take some rest?");
        questions.add("What are you doing for living");
        questions.add("Well, I'm a profectional model");
        questions.add("Nice to meet you");
        questions.add("Ok Byee ,Talk to you later");
        questions.add("Good Bye");
        questions.add("Good Night");
        questions.add("Take Care");
        questions.add("You are so sweet");
        questions.add("How are you? " + userName);
        questions.add("I'm also fine...");
        questions.add("Where are you from ?");
        questions.add("Oh, Thats Great");
        questions.add("I love that place.");
        questions.add("What are you doing ?");
        questions.add("What is your age ?");
        questions.add("Ok I am also same as your age");
        questions.add("Tell me something about your likes & dislikes");
        questions.add("I love those things to do");
        questions.add("I like to swime and travel the world most");
        questions.add("You're so good");
        questions.add("Ohh,So how was your day today?");
        questions.add("Would you like to take some rest?");
        questions.add("What are you doing for living");
        questions.add("Well, I'm a profectional model");
        questions.add("Nice to meet you");
        questions.add("Ok Byee ,Talk to you later");
        questions.add("Good Bye");
        questions.add("Good Night");
        questions.add("Take Care");
        questions.add("You are so sweet");
        questions.add("How are you? " + userName);
        questions.add("I'm also fine...");
        questions.add("Where are you from ?");
        questions.add("Oh, Thats Great");
        questions.add("I love that place.");
        questions.add("What are you doing ?");
        questions.add("What is your age ?");
        questions.add("Ok I am also same as your age");
        questions.add("Tell me something about your likes & dislikes");
        questions.add("I love those things to do");
        questions.add("I like to swime and travel the world most");
        questions.add("You're so good");
        questions.add("Ohh,So how was your day today?");
        questions.add("Would you like to take some rest?");
        questions.add("What are you doing for living");
        questions.add("Well, I'm a profectional model");
        questions.add("Nice to meet you");
        questions.add("Ok Byee ,Talk to you later");
        questions.add("Good Bye");
        questions.add("Good Night");
        questions.add("Take Care");
        questions.add("You are so sweet");
        // With no stored history, a placeholder is appended and typing is locked, and the spoken
        // greeting is requested as free audio. Because isHistoryEmpty has just been set, the
        // greeting always gets a ChatTaskCallback of kind 7.
        if (messageList != null && messageList.isEmpty()) {
            isHistoryEmpty = true;
            if (chatDbHelper != null && messageList != null && !messageList.isEmpty()) {
                for (int index = 0; index < messageList.size(); index++) {
                    NewChatModel message = (NewChatModel) messageList.get(index);
                    if (message != null) {
                        message.setFromHistory("true");
                        chatDbHelper.insertMessage(message);
                    }
                }
            }
            appendAiPlaceholder();
            disableKeyboard();
            ChatTaskCallback greetingCallback = null;
            if (isHistoryEmpty) {
                greetingCallback = new ChatTaskCallback(this, 7);
            }
            String greeting = "";
            // Falls back to building the same greeting text if the list has three or fewer entries
            // or entry 2 is empty.
            if (questions != null && questions.size() > 2) {
                greeting = (String) questions.get(2);
            }
            if (TextUtils.isEmpty(greeting)) {
                String safeUserName = userName != null ? userName : "";
                String safeGirlName = girlName != null ? girlName : "";
                greeting = "Hey " + safeUserName + ", I'm " + safeGirlName + ", your AI sweetheart";
            }
            // isSend true and isFree true select the "audio_file_free" audio type for this
            // greeting.
            requestTextToSpeech(greeting, true, greetingCallback, true);
        }
        // The shared gift-reply list is rebuilt the same way, with the current user name inserted.
        ArrayList thankYouQuestions = ChatConstants.giftReplies;
        thankYouQuestions.clear();
        thankYouQuestions.add("This is very kind of you," + userName + "\u2764\uD83C\uDF37\u2764");
        thankYouQuestions.add("This means a lot to me \uD83D\uDC8B \uD83C\uDF39 ");
        thankYouQuestions.add("I love this gift," + userName + "! It is truly amazing \u2764\u2764\uD83C\uDF37\u2764\u2764");
        thankYouQuestions.add("Thank you for the gift, " + userName + "! \uD83C\uDF81\uD83D\uDE0A They brightened my day! What's new with you? \uD83D\uDE18\u2764\uFE0F");
        thankYouQuestions.add("Thank you for the lovely gift, " + userName + "! \uD83C\uDF81 You're so thoughtful. What's been on your mind lately? \u2764");
        thankYouQuestions.add("You're so generous, " + userName + "! \uD83D\uDE0A Thank you for the gift! What's making you smile today? \uD83D\uDE18");
        thankYouQuestions.add("Thank you, " + userName + ", for the gift! \uD83D\uDE0D Your thoughtfulness warms my heart. How can I brighten your day? \uD83D\uDC95");
        thankYouQuestions.add("Thank you, " + userName + ", for the gift! \uD83C\uDF81 Your thoughtfulness warms my heart. How can I brighten your day? \uD83E\uDE77\uD83C\uDF39");
        thankYouQuestions.add("Thank you for the gift, " + userName + "! \uD83E\uDD17 Sending one right back to you! \uD83D\uDE18\u2764\uFE0F How's your day going?");
        // Each ChatClickHandler kind routes a tap to a different action on this activity.
        sendButton.setOnClickListener(new ChatClickHandler(this, 2));
        sendButtonImage.setOnClickListener(new ChatClickHandler(this, 3));
        offerLayout.setOnClickListener(new ChatClickHandler(this, 4));
        offerTimerLayout.setOnClickListener(new ChatClickHandler(this, 5));
        menuButton.setOnClickListener(new ChatClickHandler(this, 6));
        giftButton.setOnClickListener(new ChatClickHandler(this, 7));
        backButton.setOnClickListener(new ChatClickHandler(this, 8));

        // Five drawable ids shown as the options bar, in this order.
        giftIcons.add(2131165376);
        giftIcons.add(2131165535);
        giftIcons.add(2131165460);
        giftIcons.add(2131165623);
        giftIcons.add(2131165721);
        giftRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        giftRecyclerView.setNestedScrollingEnabled(true);
        giftRecyclerView.setOverScrollMode(View.OVER_SCROLL_IF_CONTENT_SCROLLS);
        giftAdapter = new ChatOptionsAdapter(this, giftIcons, 0);
        giftRecyclerView.setAdapter(giftAdapter);
        if (giftRecyclerView != null) {
            giftRecyclerView.addOnItemTouchListener(new GiftTouchListener());
        }

        // A view holds a single click listener, so this kind-9 handler replaces the kind-7 handler
        // set on giftButton above.
        giftButton.setOnClickListener(new ChatClickHandler(this, 9));
    }

    /**
     * Stops every timer, ends the billing connection, unregisters the receiver and the layout
     * listener, dismisses the limit dialog, and saves any remaining offer time. Clearing binding
     * makes refreshGirlName and applyBottomInset return immediately if they are called later.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (dailyTimer != null) {
            dailyTimer.cancel();
            dailyTimer = null;
        }
        if (offerTimer != null) {
            offerTimer.cancel();
            offerTimer = null;
        }
        if (requestHandle != null) {
            requestHandle.endConnection();
            requestHandle = null;
        }
        if (notificationReceiver != null) {
            unregisterReceiver(notificationReceiver);
            notificationReceiver = null;
        }
        if (rootContentView != null && globalLayoutListener != null) {
            rootContentView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
            globalLayoutListener = null;
            rootContentView = null;
        }
        // The limit dialog is dismissed while the activity is being destroyed so its window is not
        // left attached.
        dismissLimitDialog();
        binding = null;
        if (remainingOfferTime != 0L) {
            AppState.putLong(remainingOfferTime, this, "remainingTime");
        }
    }

    /**
     * Tries the store app's market URI first and falls back to the web store page when no app can
     * handle it. Any other failure is printed and ignored, so a tap never crashes the screen.
     */
    public final void openStoreRating() {
        try {
            Uri marketUri = Uri.parse("market://details?id=" + this.getPackageName());
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
            try {
                startActivity(marketIntent);
            } catch (ActivityNotFoundException e) {
                String packageName = this.getPackageName();
                Uri fallbackUri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
                startActivity(new Intent(Intent.ACTION_VIEW, fallbackUri));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes everything that other screens may have changed: the persona name and images, both
     * adapters, and the keyboard state unless it is locked. It then decides the offer state,
     * skipping it entirely for premium users or when offers are disabled.
     */
    @Override
    public final void onResume() {
        super.onResume();
        RewardedAdManager.preload(this);
        refreshGirlName();
        Glide.with(this).load(AppState.getString(this, "circle_image")).into(avatarImage);
        Glide.with(this).load(AppState.getString(this, "image")).listener(new BackgroundImageListener(0)).into(backgroundImage);
        if (giftAdapter != null) giftAdapter.notifyDataSetChanged();
        if (chatAdapter != null) chatAdapter.notifyDataSetChanged();
        if (!keyboardDisabled) {
            enableKeyboard();
        }
        if (AppState.isPaused || !AppState.isOfferEnabled) {
            return;
        }
        // The offer is considered only when the daily quota is used up, a notification asked for
        // the offer, or AppState.isOffline is set.
        boolean shouldShowOffer = AppState.getInt(AppState.dailyMessageLimit, this, "msg") == 0 || AppState.getBoolean(this, "isNotificationOffer") || AppState.isOffline;
        if (shouldShowOffer) {
            if (!AppState.getBoolean(this, "isOfferShown") && dailyTimer == null) {
                // First visit: a kind 0 delay timer of offerDelaySeconds multiplied by 1000 ms
                // starts, for example 10 s becomes 10000 ms. The dailyTimer null check keeps
                // repeated resumes from starting a second one.
                dailyTimer = new OfferCountDownTimer(this, AppState.offerDelaySeconds * 1000L, 0);
                dailyTimer.start();
            } else if (!AppState.getBoolean(this, "isOfferFinished") && !offerShowing) {
                // After the offer has been shown, the countdown continues unless the offer has
                // finished or its dialog is up. Otherwise the static offer button is shown.
                startOfferTimer();
            } else {
                offerLayout.setVisibility(View.VISIBLE);
                offerTimerLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The running countdown is cancelled, not cleared, and the time left is saved so the next
     * startOfferTimer can continue from "remainingTime".
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (offerTimer != null) {
            offerTimer.cancel();
        }
        if (remainingOfferTime != 0) {
            AppState.putLong(remainingOfferTime, this, "remainingTime");
        }

    }

}
