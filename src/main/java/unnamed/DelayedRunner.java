package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A step run later for its owner. Kind 5 runs a batch of item additions for a
 * {@link DefaultItemAnimator}: each added view fades in, and the batch then leaves the animator's
 * list of batches in progress. Other kinds only carry their owner to the code that runs them.
 */
public final class DelayedRunner implements Runnable {
    public final Object owner;
    public final ArrayList items;
    public final int kind;

    public DelayedRunner(Object owner, ArrayList items, int kind, boolean flag) {
        this.owner = owner;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 5) {
            return;
        }
        DefaultItemAnimator animator = (DefaultItemAnimator) this.owner;
        for (Object holder : this.items) {
            ((RecyclerView.ViewHolder) holder).itemView.animate().alpha(1.0f).setDuration(animator.getAddDuration()).start();
        }
        this.items.clear();
        animator.additionLists.remove(this.items);
    }
}
