package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The list item animator with its queues in the open (a RecyclerView internal copy): the holders
 * waiting to be removed, moved, changed or added, the batches in progress, and the durations. It
 * builds on the served DefaultItemAnimator, so a RecyclerView can use it as its item animator.
 */
public class DefaultItemAnimator extends androidx.recyclerview.widget.DefaultItemAnimator {
    public final ArrayList pendingRemovals = new ArrayList();
    public final ArrayList pendingAdditions = new ArrayList();
    public final ArrayList pendingMoves = new ArrayList();
    public final ArrayList pendingChanges = new ArrayList();
    public final ArrayList additionLists = new ArrayList();
    public final ArrayList moveLists = new ArrayList();
    public final ArrayList changeLists = new ArrayList();
    public final ArrayList removeAnimations = new ArrayList();
    public long removeDuration = getRemoveDuration();
    public long moveDuration = getMoveDuration();
    public long changeDuration = getChangeDuration();

    /** Ends any animation still running on the holder, so it starts from its resting state. */
    public void resetAnimation(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
    }
}
