/*
 * Handles clicks from the chat screen, with the action code choosing what each click does. The
 * actions open screens, start image or voice input, drive the offer, gift and back controls, and
 * send typed messages. Sending is the longest path. The text is trimmed and checked against the
 * message limit. It is then scanned for sensitive words and for send-plus-media phrasing, and
 * routed to one of several ChatActivity send methods. Most send paths then clear the input and
 * save the message. All state lives on the activity and in AppState; the handler itself holds only
 * the action code and the activity.
 */
package unnamed;

import ai.girl.chat.virtual.girlfriend.R;
import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;
import ai.girl.chat.virtual.girlfriend.activity.PremiumActivity;
import ai.girl.chat.virtual.girlfriend.activity.PrivacyWebActivity;
import ai.girl.chat.virtual.girlfriend.activity.ProfileActivity;
import ai.girl.chat.virtual.girlfriend.activity.SettingsActivity;
import ai.girl.chat.virtual.girlfriend.model.NewChatModel;
import ai.girl.chat.virtual.girlfriend.network.ai.AIRepository;
import ai.girl.chat.virtual.girlfriend.network.ai.AiChatRequestBuilder;
import ai.girl.chat.virtual.girlfriend.network.ai.AiChatRequestPair;

import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.karumi.dexter.Dexter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Click listener for {@link ChatActivity} views; {@code action} selects which view was clicked.
 */
public final class ChatClickHandler implements View.OnClickListener {
    /**
     * Codes 0 through 11 each have their own case in onClick, and any other value opens the
     * profile screen.
     */
    public final int action;
    public final ChatActivity activity;

    /**
     * Each instance binds one fixed action code to the activity, so several handlers can share the
     * same activity.
     */
    public ChatClickHandler(ChatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            // Image attach does nothing when the activity has no picker launcher.
            case 0:
                if (activity.imagePickerLauncher != null) {
                    // On API 33 and above the picker opens at once. Below that, Dexter first
                    // requests storage read and write permissions, and StoragePermissionListener
                    // handles the result.
                    if (Build.VERSION.SDK_INT >= 33) {
                        activity.openImagePicker();
                    } else {
                        Dexter.withContext(activity).withPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}).withListener(new StoragePermissionListener(activity)).check();
                    }
                    return;
                }
                return;
            // Opens settings with no extras.
            case 1:
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                return;
            // Send message, which only runs when the input view exists.
            case 2:
                EditText editTextOfMsg = activity.messageInput;
                if (editTextOfMsg != null) {
                    String userMessage = editTextOfMsg.getText().toString();
                    // Raw text that is empty or exactly one space shows the "Write your message"
                    // snackbar below. Other whitespace-only text, such as two spaces, passes this
                    // test but trims to empty on the next check, so it returns silently with no
                    // snackbar.
                    if (!TextUtils.isEmpty(userMessage) && !userMessage.equals(" ")) {
                        String userMessage2 = userMessage.trim();
                        // Short-circuit evaluation means checkMessageLimit(true) is called only
                        // for non-empty trimmed text. When it returns false, the click ends
                        // without sending.
                        if (!TextUtils.isEmpty(userMessage2) && activity.checkMessageLimit(true)) {
                            String userMessageLower = userMessage2.toLowerCase(Locale.getDefault());
                            // Uses the stored word list when present, otherwise the built-in words
                            boolean userMsgIsSensitive = false;
                            ArrayList storedWords = AppState.sensitiveWords;
                            // The built-in words apply only when AppState.sensitiveWords is null or
                            // empty. Otherwise only the stored words are checked, null entries are
                            // skipped and the first match stops the scan.
                            if (storedWords == null || storedWords.isEmpty()) {
                                // The || chain stops at the first built-in word that
                                // ChatActivity.matchesWholeWord reports for the lowercased text.
                                if (ChatActivity.matchesWholeWord(userMessageLower, "sex") || ChatActivity.matchesWholeWord(userMessageLower, "ass") || ChatActivity.matchesWholeWord(userMessageLower, "fuck") || ChatActivity.matchesWholeWord(userMessageLower, "boobs") || ChatActivity.matchesWholeWord(userMessageLower, "pussy") || ChatActivity.matchesWholeWord(userMessageLower, "breast") || ChatActivity.matchesWholeWord(userMessageLower, "tits") || ChatActivity.matchesWholeWord(userMessageLower, "masturbate") || ChatActivity.matchesWholeWord(userMessageLower, "naked") || ChatActivity.matchesWholeWord(userMessageLower, "cock") || ChatActivity.matchesWholeWord(userMessageLower, "horny") || ChatActivity.matchesWholeWord(userMessageLower, "roleplay") || ChatActivity.matchesWholeWord(userMessageLower, "nsfw") || ChatActivity.matchesWholeWord(userMessageLower, "cum")) {
                                    userMsgIsSensitive = true;
                                }
                            } else {
                                Iterator it = AppState.sensitiveWords.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    String word = (String) it.next();
                                    if (word != null && ChatActivity.matchesWholeWord(userMessageLower, word.toLowerCase(Locale.getDefault()))) {
                                        userMsgIsSensitive = true;
                                        break;
                                    }
                                }
                            }
                            // These checks use contains, so substrings count: "seen" matches
                            // "see", "pictures" matches "picture" and "class" matches "ass". For
                            // example, "can you show me a photo" sets sendRequest through "show"
                            // and mediaRequest through "photo".
                            String originalUserMessageLower = userMessage2.toLowerCase(Locale.getDefault());
                            boolean sendRequest = originalUserMessageLower.contains("send") || originalUserMessageLower.contains("share") || originalUserMessageLower.contains("give") || originalUserMessageLower.contains("show") || originalUserMessageLower.contains("see") || originalUserMessageLower.contains("forward");
                            boolean mediaRequest = originalUserMessageLower.contains("picture") || originalUserMessageLower.contains("selfie") || originalUserMessageLower.contains("shot") || originalUserMessageLower.contains("pic") || originalUserMessageLower.contains("image") || originalUserMessageLower.contains("snap") || originalUserMessageLower.contains("snapshot") || originalUserMessageLower.contains("photo") || originalUserMessageLower.contains("pics") || originalUserMessageLower.contains("nude") || originalUserMessageLower.contains("ass") || originalUserMessageLower.contains("boobs") || originalUserMessageLower.contains("video") || originalUserMessageLower.contains("clip") || originalUserMessageLower.contains("pussy");
                            // When both flags hold and the saved ai_girl_id is anything other than
                            // "0" (a missing value also qualifies), the text goes to
                            // sendUserMessage. That path skips the counters, the sensitivity
                            // routing and saveChatMessage.
                            if (sendRequest && mediaRequest && !"0".equals(AppState.getSavedString(activity, "ai_girl_id"))) {
                                activity.sendUserMessage(userMessage2);
                                EditText editText = activity.messageInput;
                                if (editText != null) {
                                    EditTextHelper.reset(editText);
                                    return;
                                }
                                return;
                            }
                            // Runs for every message that reaches routing, before the branch is
                            // chosen.
                            activity.incrementCounters();
                            // Pro testers always take the final else branch. Other users enter
                            // this branch when the marketing flag, the sensitive flag or
                            // AppState.isPaused is set. A non-sensitive message sent while
                            // marketing or paused therefore takes the prompt-phrase branch below.
                            if (!activity.isProTester() && (AppState.getSavedBoolean(activity, "is_marketing") || userMsgIsSensitive || AppState.isPaused)) {
                                // Sensitive text while paused builds and sends the request here
                                // instead of going through callChatAssistant.
                                if (userMsgIsSensitive && AppState.isPaused) {
                                    activity.disableKeyboard();
                                    // The user row is stored with type "text_flirt", marked "true"
                                    // and inserted into the database at once. The empty AI
                                    // placeholder added after it is marked "yes" but is not
                                    // inserted.
                                    NewChatModel chatHistory = new NewChatModel(userMessage2, -1, "text_flirt", "user", "");
                                    activity.messageList.add(chatHistory);
                                    chatHistory.setFromHistory("true");
                                    activity.chatDbHelper.insertMessage(chatHistory);
                                    activity.chatAdapter.notifyDataSetChanged();
                                    NewChatModel chatHistory2 = new NewChatModel("", -1, "", "ai", "");
                                    activity.messageList.add(chatHistory2);
                                    activity.chatAdapter.notifyDataSetChanged();
                                    chatHistory2.setFromHistory("yes");
                                    // Scrolls to the last row, which is the empty placeholder just
                                    // added.
                                    activity.messageRecyclerView.scrollToPosition(activity.messageList.size() - 1);
                                    // Builds the history with a null argument, and that history is
                                    // passed with 10 to buildChatAssistantRequestPair.
                                    List<NewChatModel> msgHistory = activity.buildChatHistory(null);
                                    // The labeled block lets a JsonException skip the send while
                                    // still reaching the save and input reset below. On failure,
                                    // handleSendFailure runs first.
                                    buildRequest:
                                    {
                                        AiChatRequestPair aiChatRequestPair;
                                        try {
                                            aiChatRequestPair = AiChatRequestBuilder.buildChatAssistantRequestPair(activity, msgHistory, 10);
                                        } catch (JsonException e) {
                                            Log.e("ChatActivity", "Failed to build NSFW chat assistant request", e);
                                            activity.handleSendFailure();
                                            break buildRequest;
                                        }
                                        Log.e("ParamChat DeepSeek NSFW", aiChatRequestPair.getDeepSeekRequest().toString());
                                        Log.e("ParamChat Groq NSFW", aiChatRequestPair.getGroqRequest().toString());
                                        // The log reports AppState.isCallDeepSeekApiFirst as the flag that
                                        // picks the primary service.
                                        Log.e("ChatActivity", "API_START source=sendMsgAction/NSFW | IS_CALL_DEEPSEEK_API_FIRST=" + AppState.isCallDeepSeekApiFirst + " | primary=" + (AppState.isCallDeepSeekApiFirst ? "DeepSeek" : "Groq"));
                                        // Both the primary and secondary requests are handed over
                                        // together, and a ChatResponseHandler bound to the
                                        // activity receives the reply.
                                        AIRepository.sendDeepSeekGroqCompletion(activity, aiChatRequestPair.getDeepSeekRequest(), aiChatRequestPair.getGroqRequest(), new ChatResponseHandler(activity));
                                    }
                                    // Runs whether or not the request could be built.
                                    activity.saveChatMessage(userMessage2, "user", "user");
                                    EditText editText2 = activity.messageInput;
                                    if (editText2 != null) {
                                        EditTextHelper.reset(editText2);
                                        return;
                                    }
                                    return;
                                } else if (userMsgIsSensitive) {
                                    activity.disableKeyboard();
                                    activity.addLocalUserMessage(userMessage2);
                                    activity.appendAiPlaceholder();
                                    activity.callChatAssistant(null, true);
                                    EditText editText3 = activity.messageInput;
                                    if (editText3 != null) {
                                        EditTextHelper.reset(editText3);
                                        activity.saveChatMessage(userMessage2, "user", "user");
                                        return;
                                    } else {
                                        activity.saveChatMessage(userMessage2, "user", "user");
                                        return;
                                    }
                                } else {
                                    // Non-sensitive text under marketing or pause: text that
                                    // equals a prompt phrase, ignoring case, is sent through
                                    // sendUserMessage when ai_girl_id is not "0".
                                    if (!TextUtils.isEmpty(userMessage2)) {
                                        String userTrimmedMessage = userMessage2.trim();
                                        // Null phrases are skipped. A match when ai_girl_id is "0"
                                        // keeps scanning and then falls through to the assistant
                                        // call below.
                                        Iterator it2 = AppState.promptPhrases.iterator();
                                        while (true) {
                                            if (!it2.hasNext()) {
                                                break;
                                            }
                                            String prefixMessage = (String) it2.next();
                                            if (prefixMessage != null && prefixMessage.equalsIgnoreCase(userTrimmedMessage)) {
                                                if (!"0".equals(AppState.getSavedString(activity, "ai_girl_id"))) {
                                                    activity.sendUserMessage(userMessage2);
                                                    EditText editText4 = activity.messageInput;
                                                    if (editText4 != null) {
                                                        EditTextHelper.reset(editText4);
                                                        return;
                                                    }
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                    // Runs when no prompt phrase led to a send; the assistant call
                                    // is made with its flag set to false.
                                    activity.disableKeyboard();
                                    activity.addLocalUserMessage(userMessage2);
                                    activity.appendAiPlaceholder();
                                    activity.callChatAssistant(null, false);
                                    EditText editText5 = activity.messageInput;
                                    if (editText5 != null) {
                                        EditTextHelper.reset(editText5);
                                        activity.saveChatMessage(userMessage2, "user", "user");
                                        return;
                                    } else {
                                        activity.saveChatMessage(userMessage2, "user", "user");
                                        return;
                                    }
                                }
                            } else {
                                // Pro testers use their own assistant call. Unlike the other
                                // branches, the save here runs after the reset whether or not the
                                // input exists.
                                activity.disableKeyboard();
                                activity.addLocalUserMessage(userMessage2);
                                activity.appendAiPlaceholder();
                                activity.callProTesterAssistant(null);
                                EditText editText6 = activity.messageInput;
                                if (editText6 != null) {
                                    EditTextHelper.reset(editText6);
                                }
                                activity.saveChatMessage(userMessage2, "user", "user");
                                return;
                            }
                        } else {
                            return;
                        }
                    }
                    // Reached only for raw text that is empty or a single space.
                    AppState.showSnackbar(activity, activity.rootLayout, "Write your message", activity.getResources().getColor(R.color.camera_bottom));
                    return;
                }
                return;
            // Voice input uses the free-form model in the default locale. The result arrives
            // through activityResultLauncher, and a launch failure shows a toast with the
            // exception message.
            case 3:
                Intent speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
                speechIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speech to text for Virtual Girlfriend");
                try {
                    activity.activityResultLauncher.launch(speechIntent, null);
                    return;
                } catch (Exception e2) {
                    Toast.makeText(activity, " " + e2.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
            // Opens the premium screen.
            case 4:
                activity.startActivity(new Intent(activity, PremiumActivity.class));
                return;
            // Cancels any running offer countdown so it stops ticking, then shows the offer layout
            // instead of the timer and opens the offer dialog.
            case 5:
                CountDownTimer countDownTimer = activity.offerTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                activity.offerLayout.setVisibility(View.VISIBLE);
                activity.offerTimerLayout.setVisibility(View.GONE);
                ChatActivity.showOfferDialog(activity);
                return;
            // Shows the gift dialog.
            case 6:
                activity.showGiftDialog();
                return;
            // Hides the gift button and shows back; the input layout is left as it is.
            case 7:
                activity.giftButton.setVisibility(View.GONE);
                activity.backButton.setVisibility(View.VISIBLE);
                return;
            // Restores the input layout and gift button and hides back, which undoes cases 7 and
            // 9.
            case 8:
                activity.inputLayout.setVisibility(View.VISIBLE);
                activity.backButton.setVisibility(View.GONE);
                activity.giftButton.setVisibility(View.VISIBLE);
                return;
            // Hides the input and gift controls and leaves only back visible.
            case 9:
                activity.inputLayout.setVisibility(View.GONE);
                activity.giftButton.setVisibility(View.GONE);
                activity.backButton.setVisibility(View.VISIBLE);
                return;
            // Opens the same web screen with isTerm false here and true in case 11.
            case 10:
                activity.startActivity(new Intent(activity, PrivacyWebActivity.class).putExtra("isTerm", false));
                return;
            case 11:
                activity.startActivity(new Intent(activity, PrivacyWebActivity.class).putExtra("isTerm", true));
                return;
            // Every action code without its own case lands here.
            default:
                activity.startActivity(new Intent(activity, ProfileActivity.class));
                return;
        }
    }
}
