package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.AddNameActivity;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the name screen's layout for the on-screen keyboard: while the keyboard covers more
 * than a sixth of the screen, the set-up step label is hidden to leave room for the name field
 * and the continue button, and it comes back when the keyboard closes. In update mode the label
 * stays hidden.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AddNameActivity activity;
    /** The screen's content view, whose visible frame shrinks when the keyboard opens. */
    public final View contentRoot;

    public LayoutListener(AddNameActivity activity, View contentRoot) {
        this.activity = activity;
        this.contentRoot = contentRoot;
    }

    @Override
    public final void onGlobalLayout() {
        if (activity.updateMode) {
            return;
        }
        Rect visible = new Rect();
        contentRoot.getWindowVisibleDisplayFrame(visible);
        int screenHeight = contentRoot.getRootView().getHeight();
        boolean keyboardShown = screenHeight - visible.bottom > screenHeight / 6;
        activity.binding.stepText.setVisibility(keyboardShown ? View.GONE : View.VISIBLE);
    }
}
