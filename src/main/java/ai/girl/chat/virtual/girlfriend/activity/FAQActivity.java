/*
 * Shows an FAQ page and sets no text itself. onCreate inflates the layout and checks, in a fixed
 * order, that nineteen child views exist: five text views, the back icon, six more text views,
 * five linear layouts, the header and the scroll view; it stops at the first absent one. Only the
 * root, back icon, header and scroll view are kept in a FaqBinding, where the three layout views
 * receive window insets and the back icon gets a BackClickListener. No other state is held.
 */
package ai.girl.chat.virtual.girlfriend.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import unnamed.BackClickListener;
import unnamed.ErrorLogger;
import unnamed.FaqBinding;
import unnamed.ViewBinder;
import unnamed.WindowInsetsHelper;

public class FAQActivity extends AppCompatActivity {

    /**
     * Assigned only once all nineteen lookups succeed; it stays null when onCreate ends in the
     * failure call.
     */
    public FaqBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; it becomes the activity content only after
        // every check passes.
        View view = getLayoutInflater().inflate(2131492895, null, false);
        // missingId is moved to each ID just before its lookup, so whichever lookup returns null
        // leaves its own ID here for the message at the end.
        int missingId = 2131296345;
        // These text views are only checked for presence; no reference to them is kept.
        if ((TextView) ViewBinder.findChildViewById(view, 2131296345) != null) {
            missingId = 2131296346;
            if ((TextView) ViewBinder.findChildViewById(view, 2131296346) != null) {
                missingId = 2131296347;
                if ((TextView) ViewBinder.findChildViewById(view, 2131296347) != null) {
                    missingId = 2131296348;
                    if ((TextView) ViewBinder.findChildViewById(view, 2131296348) != null) {
                        missingId = 2131296349;
                        if ((TextView) ViewBinder.findChildViewById(view, 2131296349) != null) {
                            missingId = 2131296367;
                            // The back icon is the first view kept, since it goes into FaqBinding
                            // and later gets the click listener.
                            AppCompatImageView backButton = (AppCompatImageView) ViewBinder.findChildViewById(view,
                                    2131296367);
                            if (backButton != null) {
                                missingId = 2131296592;
                                if ((TextView) ViewBinder.findChildViewById(view, 2131296592) != null) {
                                    missingId = 2131296595;
                                    if ((TextView) ViewBinder.findChildViewById(view, 2131296595) != null) {
                                        missingId = 2131296596;
                                        if ((TextView) ViewBinder.findChildViewById(view, 2131296596) != null) {
                                            missingId = 2131296597;
                                            if ((TextView) ViewBinder.findChildViewById(view, 2131296597) != null) {
                                                missingId = 2131296599;
                                                if ((TextView) ViewBinder.findChildViewById(view, 2131296599) != null) {
                                                    missingId = 2131296601;
                                                    if ((TextView) ViewBinder.findChildViewById(view, 2131296601) != null) {
                                                        missingId = 2131296696;
                                                        // The five LinearLayouts, like the text views, are
                                                        // checked but not stored.
                                                        if ((LinearLayout) ViewBinder.findChildViewById(view, 2131296696) != null) {
                                                            missingId = 2131296698;
                                                            if ((LinearLayout) ViewBinder.findChildViewById(view, 2131296698) != null) {
                                                                missingId = 2131296699;
                                                                if ((LinearLayout) ViewBinder.findChildViewById(view, 2131296699) != null) {
                                                                    missingId = 2131296701;
                                                                    if ((LinearLayout) ViewBinder.findChildViewById(view, 2131296701) != null) {
                                                                        missingId = 2131296702;
                                                                        if ((LinearLayout) ViewBinder.findChildViewById(view, 2131296702)
                                                                                != null) {
                                                                            missingId = 2131296763;
                                                                            // The header and scroll view are kept because the
                                                                            // insets call below takes them.
                                                                            RelativeLayout header = (RelativeLayout) ViewBinder
                                                                                    .findChildViewById(view, 2131296763);
                                                                            if (header != null) {
                                                                                missingId = 2131296854;
                                                                                NestedScrollView scrollView = (NestedScrollView) ViewBinder
                                                                                        .findChildViewById(view, 2131296854);
                                                                                if (scrollView != null) {
                                                                                    RelativeLayout root;
                                                                                    // The inflated view doubles as the root and is cast
                                                                                    // without a lookup, so the layout's top view must be
                                                                                    // a RelativeLayout or the cast throws
                                                                                    // ClassCastException.
                                                                                    binding = new FaqBinding(root = (RelativeLayout) view,
                                                                                            backButton, header, scrollView, 1);
                                                                                    // Content is set only after the binding exists and
                                                                                    // before the insets and click handler are attached.
                                                                                    setContentView(root);
                                                                                    FaqBinding current = binding;
                                                                                    // Insets go to the root, the header and the
                                                                                    // scrollable body, the same three-view form
                                                                                    // ChatAiLanguageActivity uses with its header and
                                                                                    // container.
                                                                                    WindowInsetsHelper.apply(this,
                                                                                            (RelativeLayout) current.root,
                                                                                            (RelativeLayout) current.header,
                                                                                            (NestedScrollView) current.scrollView);
                                                                                    ((AppCompatImageView) binding.backButton)
                                                                                            .setOnClickListener(new BackClickListener(this, 3));
                                                                                    // Returning here skips the failure call, which runs
                                                                                    // only when some lookup returned null.
                                                                                    return;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a null lookup; getResourceName turns missingId into its name, so for
        // example a missing header is reported when all eighteen views before it exist.
        ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
