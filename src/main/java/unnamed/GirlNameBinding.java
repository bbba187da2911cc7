/*
 * Binds the views of the companion-name screen's layout to typed fields. inflate inflates
 * activity_girl_name without a parent, then looks up the content layout, back button, name input
 * and action button in that order. If all are found, it returns a binding built around the
 * inflated view; otherwise it reports the first missing view and returns null.
 */
package unnamed;

import ai.girl.chat.virtual.girlfriend.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The views of the companion-name screen (activity_girl_name); root and rootLayout are the same
 * root layout, under the two names its users read.
 */
public final class GirlNameBinding {
    public final RelativeLayout root;
    public final RelativeLayout rootLayout;
    public final LinearLayout contentLayout;
    public final ImageView backButton;
    public final EditText nameInput;
    public final TextView actionButton;

    public GirlNameBinding(RelativeLayout root, LinearLayout contentLayout, ImageView backButton, EditText nameInput,
                           TextView actionButton) {
        this.root = root;
        // Both root fields get the same object, so rootLayout and root always refer to one layout.
        this.rootLayout = root;
        this.contentLayout = contentLayout;
        this.backButton = backButton;
        this.nameInput = nameInput;
        this.actionButton = actionButton;
    }

    /**
     * Inflates the screen's layout without a parent and binds its views. A missing view is
     * reported by {@link ErrorLogger#fail} with its resource name.
     */
    public static GirlNameBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_girl_name, null, false);
        // missingId is set just before each lookup, so when a lookup returns null it still holds
        // that view's id for the failure message. For example, a layout without nameInput reports
        // R.id.nameInput's resource name, and actionButton is never looked up.
        int missingId = R.id.contentLayout;
        LinearLayout contentLayout = (LinearLayout) ViewBinder.findChildViewById(view, missingId);
        if (contentLayout != null) {
            missingId = R.id.backButton;
            ImageView backButton = (ImageView) ViewBinder.findChildViewById(view, missingId);
            if (backButton != null) {
                missingId = R.id.nameInput;
                EditText nameInput = (EditText) ViewBinder.findChildViewById(view, missingId);
                if (nameInput != null) {
                    missingId = R.id.actionButton;
                    TextView actionButton = (TextView) ViewBinder.findChildViewById(view, missingId);
                    if (actionButton != null) {
                        // The root is the inflated view cast to RelativeLayout, not a child looked
                        // up by id.
                        return new GirlNameBinding((RelativeLayout) view, contentLayout, backButton, nameInput, actionButton);
                    }
                }
            }
        }
        // Reached only after a null lookup; the caller then gets null in place of a binding.
        ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
