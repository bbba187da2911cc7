/*
 * Animator listener that overrides nothing, so every callback keeps the empty default from
 * AnimatorListenerAdapter.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class NoOpAnimatorListener extends AnimatorListenerAdapter {
}
