package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Finishes the fade-out of one removed list item: the view's alpha is restored for reuse, the
 * holder leaves the running removals and the animator reports the removal as finished.
 */
public final class RemoveAnimatorListener extends AnimatorListenerAdapter {
    public final DefaultItemAnimator animator;
    public final RecyclerView.ViewHolder holder;
    public final ViewPropertyAnimator animation;
    public final View view;

    public RemoveAnimatorListener(DefaultItemAnimator animator, RecyclerView.ViewHolder holder,
            ViewPropertyAnimator animation, View view) {
        this.animator = animator;
        this.holder = holder;
        this.animation = animation;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator finished) {
        this.animation.setListener(null);
        this.view.setAlpha(1.0f);
        this.animator.removeAnimations.remove(this.holder);
        this.animator.dispatchRemoveFinished(this.holder);
    }
}
