package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * Runs one batch of item changes: the view that showed each item before the change fades to its
 * resting look. The batch is then done and leaves the animator's list of batches in progress. The
 * int and boolean are the markers the constructor was created with; they select nothing.
 */
public final class ChangeRunnable implements Runnable {
    public final DefaultItemAnimator animator;
    public final ArrayList changes;

    public ChangeRunnable(DefaultItemAnimator animator, ArrayList changes, int marker, boolean flag) {
        this.animator = animator;
        this.changes = changes;
    }

    @Override
    public void run() {
        for (Object change : this.changes) {
            View view = ((ChangeInfo) change).oldHolder.itemView;
            view.animate().alpha(1.0f).setDuration(this.animator.changeDuration).start();
        }
        this.changes.clear();
        this.animator.changeLists.remove(this.changes);
    }
}
