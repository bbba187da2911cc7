package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;

/**
 * A request for the in-app review flow made from the chat screen.
 */
public class ReviewRequest {
    public final ChatActivity activity;

    public ReviewRequest(ChatActivity activity) {
        this.activity = activity;
    }
}
