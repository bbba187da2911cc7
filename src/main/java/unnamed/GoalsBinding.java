/*
 * Binds the views of the goals screen's layout to typed fields. inflate inflates activity_goals
 * without a parent, then looks up the content layout, back button, five goal options and action
 * button in that order, stopping at the first one that is absent. When all eight are found, it
 * returns a binding whose root is the inflated view itself. Otherwise it passes the missing view's
 * resource name to ErrorLogger.fail and returns null.
 */
package unnamed;

import ai.girl.chat.virtual.girlfriend.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The views of the goals screen (activity_goals): the back button, the five goals to pick from
 * and the button that ends the set-up.
 */
public final class GoalsBinding {
    public final RelativeLayout root;
    public final LinearLayout contentLayout;
    public final ImageView backButton;
    /**
     * The five goal options are bound in id order, goalOption1 to goalOption5; GoalsClickListener
     * treats each one as a TextView whose text is the goal it stands for.
     */
    public final TextView goalOption1;
    public final TextView goalOption2;
    public final TextView goalOption3;
    public final TextView goalOption4;
    public final TextView goalOption5;
    public final TextView actionButton;

    public GoalsBinding(RelativeLayout root, LinearLayout contentLayout, ImageView backButton, TextView goalOption1,
                        TextView goalOption2, TextView goalOption3, TextView goalOption4, TextView goalOption5,
                        TextView actionButton) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.backButton = backButton;
        this.goalOption1 = goalOption1;
        this.goalOption2 = goalOption2;
        this.goalOption3 = goalOption3;
        this.goalOption4 = goalOption4;
        this.goalOption5 = goalOption5;
        this.actionButton = actionButton;
    }

    /**
     * Inflates the screen's layout without a parent and binds its views. A missing view is
     * reported by {@link ErrorLogger#fail} with its resource name.
     */
    public static GoalsBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_goals, null, false);
        // missingId is reassigned just before each lookup, so whichever lookup comes back null
        // leaves its own id here for the failure message. For example, a layout lacking
        // goalOption3 reports R.id.goalOption3's resource name, and goalOption4 onward are never
        // looked up.
        int missingId = R.id.contentLayout;
        LinearLayout contentLayout = (LinearLayout) ViewBinder.findChildViewById(view, missingId);
        if (contentLayout != null) {
            missingId = R.id.backButton;
            ImageView backButton = (ImageView) ViewBinder.findChildViewById(view, missingId);
            if (backButton != null) {
                missingId = R.id.goalOption1;
                TextView goalOption1 = (TextView) ViewBinder.findChildViewById(view, missingId);
                if (goalOption1 != null) {
                    missingId = R.id.goalOption2;
                    TextView goalOption2 = (TextView) ViewBinder.findChildViewById(view, missingId);
                    if (goalOption2 != null) {
                        missingId = R.id.goalOption3;
                        TextView goalOption3 = (TextView) ViewBinder.findChildViewById(view, missingId);
                        if (goalOption3 != null) {
                            missingId = R.id.goalOption4;
                            TextView goalOption4 = (TextView) ViewBinder.findChildViewById(view, missingId);
                            if (goalOption4 != null) {
                                missingId = R.id.goalOption5;
                                TextView goalOption5 = (TextView) ViewBinder.findChildViewById(view, missingId);
                                if (goalOption5 != null) {
                                    missingId = R.id.actionButton;
                                    TextView actionButton = (TextView) ViewBinder.findChildViewById(view, missingId);
                                    if (actionButton != null) {
                                        // This line runs only when all eight lookups succeeded.
                                        // The root passed in is the inflated view cast to
                                        // RelativeLayout rather than a looked-up child, so a
                                        // layout whose root has another type would fail this cast.
                                        return new GoalsBinding((RelativeLayout) view, contentLayout, backButton, goalOption1,
                                                goalOption2, goalOption3, goalOption4, goalOption5, actionButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only after a null lookup. The message names the first absent view, and the caller
        // gets null in place of a binding.
        ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
