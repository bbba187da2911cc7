package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The views of the premium screen (activity_premium). PremiumActivity looks each one up and hands
 * them to the constructor in this order. Each plan (weekly, quarterly, yearly, in the order of the
 * first, second and third product) has a title, a description, a price and a per-week price;
 * TaskRunnable kind 3 fills the prices from the product details. root and rootLayout are the same
 * root layout, under the two names the code reads it by.
 */
public final class PremiumBinding {
    public final RelativeLayout root;
    public final RelativeLayout rootLayout;
    public final AppCompatImageView closeButton;
    public final LinearLayout bottomLayout;
    public final LinearLayout quarterlyOption;
    public final LinearLayout optionsLayout;
    /** The subscribe button, which starts the purchase of the selected plan. */
    public final LinearLayout subscribeLayout;
    public final LinearLayout weeklyOption;
    public final LinearLayout middleLayout;
    public final LinearLayout lowerLayout;
    public final LinearLayout topLayout;
    public final LinearLayout yearlyOption;
    public final TextView weeklyDesc;
    public final TextView quarterlyDesc;
    public final TextView yearlyDesc;
    /** The weekly plan's per-week price. */
    public final TextView firstUnitPriceText;
    /** The weekly plan's price. */
    public final TextView firstPriceText;
    /** The quarterly plan's price. */
    public final TextView secondPriceText;
    /** The yearly plan's price. */
    public final TextView thirdPriceText;
    public final TextView privacyText;
    public final TextView weeklyTitle;
    public final TextView quarterlyTitle;
    public final TextView yearlyTitle;
    public final TextView restoreText;
    /** The yearly plan's savings label. */
    public final TextView yearlySaveText;
    public final TextView termsText;
    public final TextView trialText;
    /** The quarterly plan's per-week price. */
    public final TextView secondUnitPriceText;
    /** The yearly plan's per-week price. */
    public final TextView thirdUnitPriceText;
    /** The line between the weekly and the quarterly plan. */
    public final View optionDivider;
    /** The looping background video. */
    public final VideoView videoView;

    public PremiumBinding(RelativeLayout root, AppCompatImageView closeButton, LinearLayout bottomLayout,
            LinearLayout quarterlyOption, LinearLayout optionsLayout, LinearLayout subscribeLayout,
            LinearLayout weeklyOption, LinearLayout middleLayout, LinearLayout lowerLayout, LinearLayout topLayout,
            LinearLayout yearlyOption, TextView weeklyDesc, TextView quarterlyDesc, TextView yearlyDesc,
            TextView firstUnitPriceText, TextView firstPriceText, TextView secondPriceText, TextView thirdPriceText,
            TextView privacyText, TextView weeklyTitle, TextView quarterlyTitle, TextView yearlyTitle,
            TextView restoreText, TextView yearlySaveText, TextView termsText, TextView trialText,
            TextView secondUnitPriceText, TextView thirdUnitPriceText, View optionDivider, VideoView videoView) {
        this.root = root;
        this.rootLayout = root;
        this.closeButton = closeButton;
        this.bottomLayout = bottomLayout;
        this.quarterlyOption = quarterlyOption;
        this.optionsLayout = optionsLayout;
        this.subscribeLayout = subscribeLayout;
        this.weeklyOption = weeklyOption;
        this.middleLayout = middleLayout;
        this.lowerLayout = lowerLayout;
        this.topLayout = topLayout;
        this.yearlyOption = yearlyOption;
        this.weeklyDesc = weeklyDesc;
        this.quarterlyDesc = quarterlyDesc;
        this.yearlyDesc = yearlyDesc;
        this.firstUnitPriceText = firstUnitPriceText;
        this.firstPriceText = firstPriceText;
        this.secondPriceText = secondPriceText;
        this.thirdPriceText = thirdPriceText;
        this.privacyText = privacyText;
        this.weeklyTitle = weeklyTitle;
        this.quarterlyTitle = quarterlyTitle;
        this.yearlyTitle = yearlyTitle;
        this.restoreText = restoreText;
        this.yearlySaveText = yearlySaveText;
        this.termsText = termsText;
        this.trialText = trialText;
        this.secondUnitPriceText = secondUnitPriceText;
        this.thirdUnitPriceText = thirdUnitPriceText;
        this.optionDivider = optionDivider;
        this.videoView = videoView;
    }
}
