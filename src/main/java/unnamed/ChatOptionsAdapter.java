package unnamed;

import ai.girl.chat.virtual.girlfriend.R;
import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The chat screen's two option lists; the kind says which. Kind 0 is the options bar under the
 * messages: one icon (a drawable id) per option, handled by ChatItemClickListener kind 1.
 * Kind 1 is the suggestions sheet: one message per row, which a tap sends
 * (ChatItemClickListener kind 2); the list's empty first entry shows no row.
 */
public final class ChatOptionsAdapter extends RecyclerView.Adapter {
    public final ChatActivity activity;
    public final List items;
    public final int kind;

    public ChatOptionsAdapter(ChatActivity activity, List items, int kind) {
        this.activity = activity;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = kind == 0 ? R.layout.item_chat_option : R.layout.item_suggestion;
        return new ListItemHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ListItemHolder holder = (ListItemHolder) viewHolder;
        if (kind == 0) {
            holder.image.setImageResource((Integer) items.get(position));
            holder.itemView.setOnClickListener(new ChatItemClickListener(this, position, 1));
            return;
        }
        CharSequence text = (CharSequence) items.get(position);
        holder.title.setText(text);
        holder.itemView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(new ChatItemClickListener(this, position, 2));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
