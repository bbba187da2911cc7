package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * Gives a button a press animation: while a finger is down the view shrinks by a few dp, and it
 * grows back when the finger lifts. Taps still reach the click listener set through
 * {@link #setClickListener}.
 */
public final class ButtonAnimator implements View.OnTouchListener {

    /** The interpolator every screen uses for both directions. */
    public static final AccelerateDecelerateInterpolator DEFAULT_INTERPOLATOR = new AccelerateDecelerateInterpolator();

    /** How long the shrink takes, in milliseconds. */
    private static final long PRESS_DURATION_MS = 50L;

    /** How long the grow-back takes, in milliseconds. */
    private static final long RELEASE_DURATION_MS = 125L;

    /** The animated view. */
    public final View view;

    /** How many dp the view shrinks by while pressed. */
    public float scaleDp = 2.0f;

    /** The interpolator of the shrink. */
    public Interpolator pressInterpolator = DEFAULT_INTERPOLATOR;

    /** The interpolator of the grow-back. */
    public Interpolator releaseInterpolator = DEFAULT_INTERPOLATOR;

    private ButtonAnimator(View view) {
        this.view = view;
    }

    /** Attaches a press animation to view and returns it for setting up. */
    @SuppressLint("ClickableViewAccessibility")
    public static ButtonAnimator attach(View view) {
        ButtonAnimator animator = new ButtonAnimator(view);
        view.setOnTouchListener(animator);
        return animator;
    }

    /** Sets how many dp the view shrinks by while pressed. */
    public ButtonAnimator setScale(float dp) {
        this.scaleDp = dp;
        return this;
    }

    /** Sets the listener that runs when the view is tapped. */
    public ButtonAnimator setClickListener(View.OnClickListener listener) {
        view.setOnClickListener(listener);
        return this;
    }

    /**
     * Shrinks the view on touch down and restores it on up or cancel. Returns false so the view
     * still handles the touch and reports the click.
     */
    @Override
    public boolean onTouch(View touched, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            float shrink = scaleDp * touched.getResources().getDisplayMetrics().density;
            float width = Math.max(touched.getWidth(), 1);
            float scale = Math.max(0f, (width - 2 * shrink) / width);
            animateTo(touched, scale, PRESS_DURATION_MS, pressInterpolator);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            animateTo(touched, 1.0f, RELEASE_DURATION_MS, releaseInterpolator);
        }
        return false;
    }

    private static void animateTo(View target, float scale, long duration, Interpolator interpolator) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(target, "scaleX", scale),
                ObjectAnimator.ofFloat(target, "scaleY", scale));
        set.setDuration(duration);
        set.setInterpolator(interpolator);
        set.start();
    }
}
