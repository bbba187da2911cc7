package unnamed;

import ai.girl.chat.virtual.girlfriend.R;
import ai.girl.chat.virtual.girlfriend.model.Avatar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * The companion pictures of the avatar screen, from the backend's avatar list: each row shows the
 * round picture, and the picked one is marked. A tap picks a picture (ChatItemClickListener
 * kind 0), which the screen then shows large through {@link #callback}.
 */
public final class AvatarAdapter extends RecyclerView.Adapter {

    /** Reports picks to the avatar screen; the screen sets it when it opens. */
    public static ConfigOptions callback;

    public final ArrayList<Avatar> avatars;
    /** The picked picture's position; the first one until the user picks. */
    public int selectedPosition = 0;

    public AvatarAdapter(ArrayList<Avatar> avatars) {
        this.avatars = avatars;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ListItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_avatar, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ListItemHolder holder = (ListItemHolder) viewHolder;
        Glide.with(holder.itemView.getContext()).load(avatars.get(position).circle_image).into(holder.image);
        holder.marker.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new ChatItemClickListener(this, position, 0));
    }

    @Override
    public int getItemCount() {
        return avatars.size();
    }
}
