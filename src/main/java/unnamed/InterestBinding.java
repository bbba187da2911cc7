/*
 * Holds the views of the interest screen as final fields, so other code reads them without looking
 * each one up by id. A caller builds it once, passing every view in the constructor's fixed
 * parameter order, and the fields cannot change after that. Cards and labels run in parallel from
 * 0 to 14, so a change to one numbered card needs the matching label change too.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The views of the interest screen (activity_interest): fifteen interest cards, each with its
 * label, the back and next buttons, the step label and the layouts the insets go to. Card and
 * label i are the views with ids interestCardi and interestTexti; InterestClickListener toggles
 * them by those numbers.
 */
public final class InterestBinding {
    /**
     * The outermost layout; the constructor receives it twice, and only the first copy is stored.
     */
    public final RelativeLayout root;
    public final LinearLayout contentLayout;
    public final ImageView backButton;
    public final TextView nextButton;
    public final TextView stepText;
    /**
     * Fifteen cards with no gaps in numbering; adding an interest needs a new field, a new
     * constructor parameter and a new assignment, each in the matching place.
     */
    public final LinearLayout interestCard0;
    public final LinearLayout interestCard1;
    public final LinearLayout interestCard2;
    public final LinearLayout interestCard3;
    public final LinearLayout interestCard4;
    public final LinearLayout interestCard5;
    public final LinearLayout interestCard6;
    public final LinearLayout interestCard7;
    public final LinearLayout interestCard8;
    public final LinearLayout interestCard9;
    public final LinearLayout interestCard10;
    public final LinearLayout interestCard11;
    public final LinearLayout interestCard12;
    public final LinearLayout interestCard13;
    public final LinearLayout interestCard14;
    /**
     * Labels carry the same numbers as the cards above, from 0 to 14.
     */
    public final TextView interestText0;
    public final TextView interestText1;
    public final TextView interestText2;
    public final TextView interestText3;
    public final TextView interestText4;
    public final TextView interestText5;
    public final TextView interestText6;
    public final TextView interestText7;
    public final TextView interestText8;
    public final TextView interestText9;
    public final TextView interestText10;
    public final TextView interestText11;
    public final TextView interestText12;
    public final TextView interestText13;
    public final TextView interestText14;

    /**
     * Keeps the screen's views, in the order InterestActivity passes them; sameRoot is the root
     * layout again and is not kept twice.
     */
    public InterestBinding(RelativeLayout root,
                           LinearLayout interestCard0, LinearLayout interestCard1, LinearLayout interestCard2, LinearLayout interestCard3,
                           LinearLayout interestCard4, LinearLayout interestCard5, LinearLayout interestCard6, LinearLayout interestCard7,
                           LinearLayout interestCard8, LinearLayout interestCard9, LinearLayout interestCard10, LinearLayout interestCard11,
                           LinearLayout interestCard12, LinearLayout interestCard13, LinearLayout interestCard14,
                           ImageView backButton, LinearLayout contentLayout, RelativeLayout sameRoot,
                           TextView interestText0, TextView interestText1, TextView nextButton, TextView stepText,
                           TextView interestText2, TextView interestText3, TextView interestText4, TextView interestText5,
                           TextView interestText6, TextView interestText7, TextView interestText8, TextView interestText9,
                           TextView interestText10, TextView interestText11, TextView interestText12, TextView interestText13,
                           TextView interestText14) {
        // Assignment goes by parameter name, not by position. The parameter order mixes cards,
        // buttons and labels, so a caller must pass views exactly in that order. Since many
        // parameters share a type, two swapped arguments would compile and bind the wrong view.
        this.root = root;
        this.interestCard0 = interestCard0;
        this.interestCard1 = interestCard1;
        this.interestCard2 = interestCard2;
        this.interestCard3 = interestCard3;
        this.interestCard4 = interestCard4;
        this.interestCard5 = interestCard5;
        this.interestCard6 = interestCard6;
        this.interestCard7 = interestCard7;
        this.interestCard8 = interestCard8;
        this.interestCard9 = interestCard9;
        this.interestCard10 = interestCard10;
        this.interestCard11 = interestCard11;
        this.interestCard12 = interestCard12;
        this.interestCard13 = interestCard13;
        this.interestCard14 = interestCard14;
        // In the parameter list these two come right after card 14 and before sameRoot, which is
        // dropped.
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        // In the parameter list nextButton and stepText sit between interestText1 and
        // interestText2. All of these are TextViews, so the compiler cannot catch a mix-up between
        // buttons and labels.
        this.nextButton = nextButton;
        this.stepText = stepText;
        // The labels are kept in number order even though the constructor receives the first two
        // before the buttons.
        this.interestText0 = interestText0;
        this.interestText1 = interestText1;
        this.interestText2 = interestText2;
        this.interestText3 = interestText3;
        this.interestText4 = interestText4;
        this.interestText5 = interestText5;
        this.interestText6 = interestText6;
        this.interestText7 = interestText7;
        this.interestText8 = interestText8;
        this.interestText9 = interestText9;
        this.interestText10 = interestText10;
        this.interestText11 = interestText11;
        this.interestText12 = interestText12;
        this.interestText13 = interestText13;
        this.interestText14 = interestText14;
    }
}
