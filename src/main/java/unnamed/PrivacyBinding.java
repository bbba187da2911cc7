package unnamed;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The view binding of the terms and privacy screen (activity_privacy_web): the root, the title and
 * back button of the header, the header itself and the WebView that shows the page. The kind
 * number names the layout it was built for (3 for this screen).
 */
public final class PrivacyBinding {
    public final LinearLayout rootView;
    public final TextView titleView;
    public final AppCompatImageView backView;
    /** The header that takes the status bar inset. */
    public final RelativeLayout headerView;
    /** The WebView that loads the page. */
    public final WebView contentView;
    public final int kind;

    public PrivacyBinding(LinearLayout rootView, TextView titleView, AppCompatImageView backView,
                          RelativeLayout headerView, WebView contentView, int kind) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.backView = backView;
        this.headerView = headerView;
        this.contentView = contentView;
        this.kind = kind;
    }
}
