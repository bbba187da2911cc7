package unnamed;

import ai.girl.chat.virtual.girlfriend.R;
import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;
import ai.girl.chat.virtual.girlfriend.model.GiftModel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The grid of the chat's gift sheet: each gift's picture, name and price label ("Free", or
 * "Unlock" for the gifts that need premium). A tap sends the gift (GiftClickListener).
 */
public final class GiftAdapter extends RecyclerView.Adapter {
    public final ChatActivity activity;
    public final List gifts;
    /** Where a sent gift is stored with the chat history. */
    public final ChatDbHelper chatDbHelper;

    public GiftAdapter(ChatActivity activity, List gifts, ChatDbHelper chatDbHelper) {
        this.activity = activity;
        this.gifts = gifts;
        this.chatDbHelper = chatDbHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ListItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ListItemHolder holder = (ListItemHolder) viewHolder;
        GiftModel gift = (GiftModel) gifts.get(position);
        holder.image.setImageResource(gift.getGift());
        holder.title.setText(gift.getName());
        holder.subtitle.setText(gift.getPrice());
        holder.itemView.setOnClickListener(new GiftClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }
}
