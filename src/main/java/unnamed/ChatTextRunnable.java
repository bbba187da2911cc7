package unnamed;

import android.view.ViewGroup;

/**
 * Runs after a chat row's text has been laid out (kind 9, posted to the text): sizes the text's
 * blur to the text's height, so a "text_flirt" reply stays covered whatever its length.
 */
public final class ChatTextRunnable implements Runnable {
    public final ChatViewHolder holder;
    public final int kind;

    public ChatTextRunnable(ChatViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        ViewGroup.LayoutParams params = holder.textBlur.getLayoutParams();
        params.height = holder.messageText.getHeight();
        holder.textBlur.setLayoutParams(params);
    }
}
