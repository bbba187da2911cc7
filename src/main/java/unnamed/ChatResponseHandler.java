/*
 * Receives the outcome of an AI completion request and updates the chat screen. On success it
 * swaps the trailing list entry for the reply, stores the reply in the local database, refreshes
 * the list, scrolls to the end and saves the message through the activity. On error it logs the
 * message and removes the empty AI placeholder. Both paths re-enable the keyboard.
 */
package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;
import ai.girl.chat.virtual.girlfriend.model.NewChatModel;
import ai.girl.chat.virtual.girlfriend.network.ai.AIRepository;

import android.util.Log;

public final class ChatResponseHandler implements AIRepository.CompletionCallback {
    public final ChatActivity activity;

    public ChatResponseHandler(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override // ai.girl.chat.virtual.girlfriend.network.ai.AIRepository.CompletionCallback
    public final void onError(String errorMessage) {
        LogFormatter.log("Something went wrong! ", errorMessage, "Response Error");
        ChatActivity chatActivity = this.activity;
        chatActivity.enableKeyboard();
        chatActivity.removeEmptyAiPlaceholder();
    }

    @Override // ai.girl.chat.virtual.girlfriend.network.ai.AIRepository.CompletionCallback
    public final void onSuccess(String reply, JsonBody response, String apiCall) {
        ChatActivity chatActivity = this.activity;
        Log.e("Response Chat", response.toString());
        try {
            chatActivity.enableKeyboard();
            NewChatModel newChatModel = new NewChatModel("", -1, "", "ai", reply);
            // Inserting before the last entry and then removing the new last entry replaces the
            // trailing placeholder: [q, placeholder] becomes [q, reply, placeholder], then [q,
            // reply]. An empty list makes the add throw, and the catch handles it.
            chatActivity.messageList.add(chatActivity.messageList.size() - 1, newChatModel);
            chatActivity.messageList.remove(chatActivity.messageList.size() - 1);
            newChatModel.setFromHistory("true");
            chatActivity.chatDbHelper.insertMessage(newChatModel);
            chatActivity.chatAdapter.notifyDataSetChanged();
            chatActivity.messageRecyclerView.scrollToPosition(chatActivity.messageList.size() - 1);
            chatActivity.saveChatMessage(reply, "assistant", apiCall);
        } catch (Exception e) {
            e.printStackTrace();
            chatActivity.enableKeyboard();
        }
    }
}
