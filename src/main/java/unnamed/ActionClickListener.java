package unnamed;

import android.view.View;

/**
 * The reaction buttons under a reply in the chat list: the user likes (kind 0, the right button)
 * or dislikes (kind 1, the left button) the reply, and only the chosen reaction stays shown.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final ChatMessageAdapter adapter;
    public final ChatViewHolder holder;
    public final int kind;

    public ActionClickListener(ChatMessageAdapter adapter, ChatViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            holder.leftAction.setVisibility(View.GONE);
        } else {
            holder.rightAction.setVisibility(View.GONE);
        }
    }
}
