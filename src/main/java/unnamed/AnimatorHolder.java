package unnamed;

import android.animation.ValueAnimator;

/**
 * A fading animator and its state: 0 idle, 1 fading in, 2 shown, 3 fading out.
 */
public final class AnimatorHolder {
    public final ValueAnimator animator;
    public int animState;

    public AnimatorHolder(ValueAnimator animator) {
        this.animator = animator;
    }
}
