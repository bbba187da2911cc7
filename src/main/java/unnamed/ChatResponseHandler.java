package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;
import ai.girl.chat.virtual.girlfriend.model.NewChatModel;
import ai.girl.chat.virtual.girlfriend.network.ai.AIRepository;

import android.util.Log;

import java.util.ArrayList;

/**
 * Both outcomes re-enable the keyboard, so the user can type again whether the request succeeded
 * or failed.
 */
public final class ChatResponseHandler implements AIRepository.CompletionCallback {
    public final ChatActivity activity;

    public ChatResponseHandler(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override // ai.girl.chat.virtual.girlfriend.network.ai.AIRepository.CompletionCallback
    public final void onError(String str) {
        // On error the empty AI placeholder is removed, so no blank bubble stays.
        LogFormatter.log("Something went wrong! ", str, "Response Error");
        ChatActivity chatActivity = this.activity;
        chatActivity.enableKeyboard();
        chatActivity.removeEmptyAiPlaceholder();
    }

    @Override // ai.girl.chat.virtual.girlfriend.network.ai.AIRepository.CompletionCallback
    public final void onSuccess(String str, JsonBody jsonObjectReader, String str2) {
        ChatActivity chatActivity = this.activity;
        Log.e("Response Chat", jsonObjectReader.toString());
        try {
            chatActivity.enableKeyboard();
            NewChatModel newChatModel = new NewChatModel("", -1, "", "ai", str);
            ArrayList arrayList = chatActivity.messageList;
            // Inserts the reply before the last entry, then removes the last entry: [a,
            // placeholder] becomes [a, reply]. On an empty list add(-1) throws and the catch below
            // handles it.
            arrayList.add(arrayList.size() - 1, newChatModel);
            ArrayList arrayList2 = chatActivity.messageList;
            arrayList2.remove(arrayList2.size() - 1);
            // The flag is set before the insert, so the stored row carries it.
            newChatModel.setFromHistory("true");
            chatActivity.chatDbHelper.insertMessage(newChatModel);
            chatActivity.chatAdapter.notifyDataSetChanged();
            chatActivity.messageRecyclerView.scrollToPosition(chatActivity.messageList.size() - 1);
            chatActivity.saveChatMessage(str, "assistant", str2);
        } catch (Exception e) {
            e.printStackTrace();
            chatActivity.enableKeyboard();
        }
    }
}
