package unnamed;

import ai.girl.chat.virtual.girlfriend.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of the chat's small lists (the options bar, the suggestions, the gifts, and the avatar
 * list): a picture, a title, a second line and a selection marker. A row's layout has only the
 * views it shows; the others are null.
 */
public final class ListItemHolder extends RecyclerView.ViewHolder {
    public final ImageView image;
    public final TextView title;
    public final TextView subtitle;
    public final View marker;

    public ListItemHolder(View itemView) {
        super(itemView);
        this.image = itemView.findViewById(R.id.itemImage);
        this.title = itemView.findViewById(R.id.itemTitle);
        this.subtitle = itemView.findViewById(R.id.itemSubtitle);
        this.marker = itemView.findViewById(R.id.itemMarker);
    }
}
