package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One queued move of a list item: the holder whose view moves.
 */
public final class MoveInfo {
    public final RecyclerView.ViewHolder holder;

    public MoveInfo(RecyclerView.ViewHolder holder) {
        this.holder = holder;
    }
}
