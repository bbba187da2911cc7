package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One queued change of a list item: the holder that showed the item before the change.
 */
public final class ChangeInfo {
    public final RecyclerView.ViewHolder oldHolder;

    public ChangeInfo(RecyclerView.ViewHolder oldHolder) {
        this.oldHolder = oldHolder;
    }
}
