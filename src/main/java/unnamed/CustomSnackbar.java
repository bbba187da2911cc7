/*
 * Creates a Material snackbar variant and sets how long it stays. makeText finds a host layout
 * above a view and inflates one of two content layouts; it returns the snackbar with its message
 * and duration set, or null when no host is found. updateTimeout adjusts the duration for
 * accessibility and passes it to the FullImageBinding singleton under that object's lock. There it
 * either retimes the record shown now or queues this snackbar as the next record.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class CustomSnackbar extends BaseSnackbar {

    /**
     * Callers set this before updateTimeout. When it is true, API 29 and above add the controls
     * flag to the timeout request, and older versions make the snackbar indefinite if system touch
     * exploration is on.
     */
    public boolean touchExplorationEnabled;
    public final AccessibilityManager accessibilityManager;
    public static final int[] THEME_ATTRS = {2130904243, 2130904246};

    public CustomSnackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        accessibilityManager =
                (AccessibilityManager) parent.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public final void updateTimeout() {
        FullImageBinding fullImageBinding = FullImageBinding.getInstance();
        AccessibilityManager accessibilityManager = this.accessibilityManager;
        int duration = this.duration;
        // An indefinite duration is kept as it is; any other duration is replaced by the
        // accessibility-adjusted value.
        if (duration != Snackbar.LENGTH_INDEFINITE) {
            if (Build.VERSION.SDK_INT >= 29) {
                duration =
                        accessibilityManager.getRecommendedTimeoutMillis(
                                duration,
                                (touchExplorationEnabled
                                                ? AccessibilityManager.FLAG_CONTENT_CONTROLS
                                                : 0)
                                        | AccessibilityManager.FLAG_CONTENT_ICONS
                                        | AccessibilityManager.FLAG_CONTENT_TEXT);
            } else if (touchExplorationEnabled && accessibilityManager.isTouchExplorationEnabled()) {
                duration = Snackbar.LENGTH_INDEFINITE;
            }
        }
        SnackbarCallback snackbarManagerCallback = this.managerCallback;
        synchronized (fullImageBinding.lock) {
            // When this snackbar's callback owns the current record, that record takes the new
            // duration. Pending handler messages for it are removed, and its timeout is scheduled
            // again, so the new duration counts from now.
            if (fullImageBinding.isCurrent(snackbarManagerCallback)) {
                ((SnackbarRecord) fullImageBinding.current).duration = duration;
                ((Handler) fullImageBinding.handler).removeCallbacksAndMessages(fullImageBinding.current);
                fullImageBinding.scheduleTimeout((SnackbarRecord) fullImageBinding.current);
                return;
            }
            // Otherwise this snackbar becomes the next record: a next record that already holds
            // this callback just takes the new duration, and any other next record is replaced by
            // a fresh one.
            boolean isNext = false;
            SnackbarRecord next = (SnackbarRecord) fullImageBinding.next;
            if (next != null && next.callback.get() == snackbarManagerCallback) {
                isNext = true;
            }
            if (isNext) {
                ((SnackbarRecord) fullImageBinding.next).duration = duration;
            } else {
                fullImageBinding.next = new SnackbarRecord(duration, snackbarManagerCallback);
            }
            SnackbarRecord current = (SnackbarRecord) fullImageBinding.current;
            // If a current record exists and cancel returns true, the method stops and the next
            // record waits; otherwise current is cleared and showNext runs at once.
            if (current != null && fullImageBinding.cancel(current, BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_CONSECUTIVE)) return;
            fullImageBinding.current = null;
            fullImageBinding.showNext();
        }
    }

    public static CustomSnackbar makeText(View view, String message, int duration) {
        ViewGroup viewGroup = null;
        // The walk goes up from the view through its parents. A CoordinatorLayout ends the search,
        // and so does the FrameLayout whose id is android.R.id.content. Any other FrameLayout is
        // remembered while the walk goes on, so the highest one wins if neither stop case appears.
        // A non-View parent ends the walk, and a null view leads straight to the null return.
        do {
            if (view instanceof CoordinatorLayout) {
                viewGroup = (CoordinatorLayout) view;
                break;
            } else if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    viewGroup = (FrameLayout) view;
                    break;
                } else {
                    viewGroup = (FrameLayout) view;
                }
            }

            // Try to find a parent view
            if (view != null) {
                ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);

        if (viewGroup != null) {
            Context context = viewGroup.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            SnackbarContentLayout snackbarContentLayout;
            final TypedArray attributes =
                    context.obtainStyledAttributes(THEME_ATTRS);
            int backgroundTintResId = attributes.getResourceId(0, -1);
            int actionTextColorAlphaResId = attributes.getResourceId(1, -1);
            attributes.recycle();

            // The first layout is inflated only when both theme attributes resolve to a resource
            // id; if either read returns -1, the second layout is used.
            if (backgroundTintResId != -1 && actionTextColorAlphaResId != -1) {
                snackbarContentLayout = (SnackbarContentLayout) inflater.inflate(2131493013, viewGroup, false);
            } else {
                snackbarContentLayout = (SnackbarContentLayout) inflater.inflate(2131492932, viewGroup, false);
            }

            CustomSnackbar snackbar =
                    new CustomSnackbar(context, viewGroup, snackbarContentLayout, snackbarContentLayout);

            ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(message);

            snackbar.duration = duration;
            return snackbar;
        } else {
            // With no host layout the error is reported and null is returned, so callers must
            // check the result before using it.
            ErrorLog.report("No suitable parent found from the given view. Please provide a valid view.");
            return null;
        }
    }
}
