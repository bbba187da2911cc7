package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.ContentViewCallback;

/**
 * The part of a snackbar that the queue handles: the bar view (a frame around the content) that is
 * added to the parent while the snackbar shows, its duration, and the callback the queue calls
 * ({@link #managerCallback}, the snackbar itself).
 */
public abstract class BaseSnackbar implements SnackbarCallback {
    /** The layout the bar is shown in. */
    public final ViewGroup parent;
    /** The bar: a frame holding the content view as its first child. */
    public final FrameLayout view;
    /** How long the bar shows (-2 until dismissed, -1 short, 0 long, else milliseconds). */
    public int duration;
    /** What the queue calls to show and dismiss this bar. */
    public final SnackbarCallback managerCallback;

    /**
     * Builds the bar around content for parent. The content view lays out its own text and
     * action, so contentViewCallback, which animates it, is not needed here.
     */
    public BaseSnackbar(Context context, ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        this.parent = parent;
        this.view = new FrameLayout(context);
        this.view.addView(content);
        this.managerCallback = this;
    }

    /** Adds the bar to its parent and, now that it shows, starts its time in the queue. */
    @Override
    public void show() {
        if (view.getParent() == null) {
            parent.addView(view);
        }
        FullImageBinding queue = FullImageBinding.getInstance();
        synchronized (queue.lock) {
            if (queue.isCurrent(this)) {
                queue.scheduleTimeout((SnackbarRecord) queue.current);
            }
        }
    }

    /**
     * Removes the bar from its parent and, when it was the one showing, lets the queue show the
     * snackbar waiting after it.
     */
    @Override
    public void dismiss(int event) {
        parent.removeView(view);
        FullImageBinding queue = FullImageBinding.getInstance();
        synchronized (queue.lock) {
            if (queue.isCurrent(this)) {
                queue.current = null;
                queue.showNext();
            }
        }
    }
}
