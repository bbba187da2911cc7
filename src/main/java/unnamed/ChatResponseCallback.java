/*
 * Handles the outcome of a chat completion request for a chat screen. On error it restores input
 * and drops the last list entry. On success it either hands the reply to text-to-speech or swaps
 * it into the message list in place of the last entry, stores it and refreshes the view. A saved
 * audioCounter, compared with the activity's audioCounterTarget, picks the path and is advanced
 * after each success.
 */
package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;
import ai.girl.chat.virtual.girlfriend.model.NewChatModel;
import ai.girl.chat.virtual.girlfriend.network.ai.AIRepository;

import android.util.Log;

import java.util.Random;

public final class ChatResponseCallback implements AIRepository.CompletionCallback {

    public final ChatActivity activity;

    public ChatResponseCallback(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public final void onError(String errorMessage) {
        LogFormatter.log("Something went wrong! ", errorMessage, "Response Error ProTester");
        activity.enableKeyboard();
        activity.isWaitingReply = false;
        // Assumes the pending last entry is still present; on an empty list remove(-1) throws
        // IndexOutOfBoundsException.
        activity.messageList.remove(activity.messageList.size() - 1);
        activity.chatAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onSuccess(String message, JsonBody jsonBody, String apiCall) {
        Log.e("Response Chat ProTester", jsonBody.toString());
        try {
            activity.enableKeyboard();
            // Speech is used only when the saved counter exactly equals the current target.
            if (AppState.getSavedInt(1, activity, "audioCounter") == activity.audioCounterTarget) {
                Log.e("ChatActivity", "randomCounter : " + activity.audioCounterTarget);
                activity.requestTextToSpeech(message, true, null, false);
                // The new target is 3, 4, 5 or 6, since nextInt(4) yields 0 to 3.
                activity.audioCounterTarget = new Random().nextInt(4) + 3;
                AppState.saveInt(0, activity, "audioCounter");
                activity.saveChatMessage(message, "assistant", apiCall);
            } else {
                NewChatModel newChatModel = new NewChatModel("", -1, "", "ai", message);
                // Insert before the last entry, then drop the new last one: [user, pending]
                // becomes [user, reply].
                activity.messageList.add(activity.messageList.size() - 1, newChatModel);
                activity.messageList.remove(activity.messageList.size() - 1);
                newChatModel.setFromHistory("true");
                activity.chatDbHelper.insertMessage(newChatModel);
                activity.chatAdapter.notifyDataSetChanged();
                activity.messageRecyclerView.scrollToPosition(activity.messageList.size() - 1);
                activity.saveChatMessage(message, "assistant", apiCall);
                activity.reportUserPicture();
            }
            // A counter above 6 is reset to 0 before the increment below, so it restarts at 1.
            if (AppState.getSavedInt(1, activity, "audioCounter") > 6) {
                AppState.saveInt(0, activity, "audioCounter");
            }
            AppState.saveInt(AppState.getSavedInt(1, activity, "audioCounter") + 1, activity, "audioCounter");
        } catch (Exception e) {
            // Any failure undoes the pending state as onError does, but drops the last entry only
            // while it is still the empty placeholder, so a reply already in its place stays.
            e.printStackTrace();
            activity.enableKeyboard();
            activity.isWaitingReply = false;
            activity.removeEmptyAiPlaceholder();
        }
    }
}
