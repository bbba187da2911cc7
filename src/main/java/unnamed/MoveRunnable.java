package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * Runs one batch of item moves: each moved view slides back from its offset to its laid-out
 * place. The batch is then done and leaves the animator's list of batches in progress. The int
 * and boolean are the markers the constructor was created with; they select nothing.
 */
public final class MoveRunnable implements Runnable {
    public final DefaultItemAnimator animator;
    public final ArrayList moves;

    public MoveRunnable(DefaultItemAnimator animator, ArrayList moves, int marker, boolean flag) {
        this.animator = animator;
        this.moves = moves;
    }

    @Override
    public void run() {
        for (Object move : this.moves) {
            View view = ((MoveInfo) move).holder.itemView;
            view.animate().translationX(0.0f).translationY(0.0f).setDuration(this.animator.moveDuration).start();
        }
        this.moves.clear();
        this.animator.moveLists.remove(this.moves);
    }
}
