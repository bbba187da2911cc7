package unnamed;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of the settings screen's rating dialog (layout dialog_feedback). SettingsClickListener
 * kind 5 fills it after inflating the dialog; SettingsActivity.updateSelectionState redraws the
 * stars, face and texts from it when a star is touched, and ChatClickListener kind 1 reads the
 * button, the stars row and the feedback field when the button is clicked.
 */
public final class FeedbackViewHolder {
    /** Which layout this holder was built for; the rating dialog is 0. */
    public final int kind;

    public FrameLayout root;
    /**
     * The dialog's button. Its text is the dialog's state: "not really" opens the feedback field,
     * "share feedback" sends it, and any other text (set once a star is picked) opens the store.
     */
    public TextView submitButton;
    /** The face above the form, chosen by the rating. */
    public ImageView headerImage;
    /** The row of five stars; hidden while the feedback field is open. */
    public LinearLayout starsRow;
    public ImageView star1;
    public ImageView star2;
    public ImageView star3;
    public ImageView star4;
    public ImageView star5;
    /** The dialog's title. */
    public TextView ratingLabel;
    /** The field for written feedback, shown after "not really". */
    public EditText feedbackInput;
    /** The line under the title that says what the rating means. */
    public TextView messageLabel;

    public FeedbackViewHolder(int kind) {
        this.kind = kind;
    }
}
