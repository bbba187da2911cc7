package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Lays a screen out edge to edge and keeps its content clear of the system bars: the top view is
 * padded by the status bar's height and the bottom view by the navigation bar's height, on top of
 * the padding each view has in its layout.
 */
public final class WindowInsetsHelper implements OnApplyWindowInsetsListener {

    /** The view that gets the status bar inset as extra top padding. */
    public final View topView;

    /** The view that gets the navigation bar inset as extra bottom padding. */
    public final View bottomView;

    /** The layout's own top padding of topView. */
    public final int baseTopPadding;

    /** The layout's own bottom padding of bottomView. */
    public final int baseBottomPadding;

    /** Remembers the two views and the padding they had before any inset was added. */
    public WindowInsetsHelper(View topView, View bottomView) {
        this.topView = topView;
        this.bottomView = bottomView;
        this.baseTopPadding = topView.getPaddingTop();
        this.baseBottomPadding = bottomView.getPaddingBottom();
    }

    /** Pads content at the top and bottom by the system bars; see {@link #apply(Activity, View, View, View)}. */
    public static void apply(Activity activity, View root, View content) {
        apply(activity, root, content, content);
    }

    /**
     * Draws the activity behind the system bars and, each time root receives window insets, pads
     * topView below the status bar and bottomView above the navigation bar.
     */
    public static void apply(Activity activity, View root, View topView, View bottomView) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(root, new WindowInsetsHelper(topView, bottomView));
        ViewCompat.requestApplyInsets(root);
    }

    /** Applies the system-bar insets as padding and passes the insets on unchanged. */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        if (topView == bottomView) {
            topView.setPadding(topView.getPaddingLeft(), baseTopPadding + bars.top,
                    topView.getPaddingRight(), baseBottomPadding + bars.bottom);
        } else {
            topView.setPadding(topView.getPaddingLeft(), baseTopPadding + bars.top,
                    topView.getPaddingRight(), topView.getPaddingBottom());
            bottomView.setPadding(bottomView.getPaddingLeft(), bottomView.getPaddingTop(),
                    bottomView.getPaddingRight(), baseBottomPadding + bars.bottom);
        }
        return insets;
    }
}
