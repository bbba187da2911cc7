package unnamed;

import android.view.ViewGroup;

/**
 * Runs view transitions of a fragment container; {@link #container} is the view group whose
 * children the transitions animate.
 */
public final class TransitionController {
    public final ViewGroup container;

    public TransitionController(ViewGroup container) {
        this.container = container;
    }
}
