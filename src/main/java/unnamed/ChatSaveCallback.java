package unnamed;

import android.util.Log;

/**
 * The answer to a chat line saved on the backend (UserChatData.php, kind 4, from
 * ChatActivity.saveChatMessage). The chat goes on whatever the answer is, so it is only logged.
 */
public final class ChatSaveCallback implements JsonResponseCallback {
    public final Object owner;
    public final int kind;

    public ChatSaveCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onResponse(JsonBody response) {
        Log.e("Response Chat Save", response.toString());
    }

    @Override
    public void onError(String message) {
        Log.e("Response Chat Save", "onError " + message);
    }
}
