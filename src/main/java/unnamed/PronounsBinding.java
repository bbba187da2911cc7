package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The views of the pronouns screen (activity_pronouns). PronounsActivity looks each one up and
 * assigns the fields itself; rootView and rootLayout are the same root layout.
 */
public final class PronounsBinding {
    public RelativeLayout rootView;
    public ImageView backButton;
    public LinearLayout contentLayout;
    public RelativeLayout rootLayout;
    /** The question above the choices ("Let's update your pronouns" when updating). */
    public TextView titleText;
    /** The "Hi, name!" line. */
    public TextView greetingText;
    public TextView sheButton;
    public TextView heButton;
    public TextView otherButton;
    /** The step label of the set-up flow, hidden when updating. */
    public TextView stepText;
    public TextView continueButton;
}
