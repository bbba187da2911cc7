package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps the settings screen clear of the system bars while it is drawn edge to edge: each time
 * the root receives window insets, the top bar's top margin becomes its layout margin plus the
 * status bar's height, and the scroll content's bottom padding becomes its layout padding plus
 * the navigation bar's height. The layout values are the ones remembered when the listener was
 * made, so repeated insets never add up.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    /** The top bar's layout params, changed in place and set again on the top bar. */
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final int topMargin;
    public final View topBar;
    public final View scrollContent;
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;

    public InsetsListener(ViewGroup.MarginLayoutParams layoutParams, int topMargin, View topBar, View scrollContent,
                          int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        this.layoutParams = layoutParams;
        this.topMargin = topMargin;
        this.topBar = topBar;
        this.scrollContent = scrollContent;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
    }

    /** Moves the top bar below the status bar and lifts the content above the navigation bar. */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        layoutParams.topMargin = topMargin + bars.top;
        topBar.setLayoutParams(layoutParams);
        scrollContent.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + bars.bottom);
        return insets;
    }
}
