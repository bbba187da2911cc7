package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

/**
 * The view binding of the settings screen (activity_settings), built by SettingsActivity in the
 * order of its constructor. The row fields keep the names the screen gives them; which row does
 * what is set by the SettingsClickListener kind each one gets, and the layout's ids are named
 * after those actions.
 */
public final class SettingsBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout aboutRow;
    /** Shows the saved "language" string. */
    public final TextView languageText;
    /** Shows the chat language from LanguageStore. */
    public final TextView appLanguageText;
    public final LinearLayout contactRow;
    public final LinearLayout feedbackRow;
    public final LinearLayout helpRow;
    public final ImageView profileImage;
    /** The premium badge, shown while the user is not subscribed. */
    public final ImageView badgeIcon;
    /** The badge shown instead while the user is subscribed. */
    public final ImageView activeBadgeIcon;
    public final LinearLayout languageRow;
    public final LinearLayout restoreRow;
    public final LinearLayout privacyRow;
    public final LinearLayout rateRow;
    public final LinearLayout promoRow;
    public final LinearLayout shareRow;
    public final LinearLayout termsRow;
    public final AppCompatImageView backButton;
    /** The header that is moved below the status bar. */
    public final RelativeLayout topBar;
    public final LinearLayout pronounsRow;
    public final NestedScrollView scrollView;
    public final LinearLayout soundRow;
    public final SwitchCompat soundSwitch;
    public final LinearLayout displayNameRow;
    public final RelativeLayout profileHeader;
    public final TextView displayNameText;

    public SettingsBinding(LinearLayout rootLayout, LinearLayout aboutRow, TextView languageText,
                           TextView appLanguageText, LinearLayout contactRow, LinearLayout feedbackRow,
                           LinearLayout helpRow, ImageView profileImage, ImageView badgeIcon,
                           ImageView activeBadgeIcon, LinearLayout languageRow, LinearLayout restoreRow,
                           LinearLayout privacyRow, LinearLayout rateRow, LinearLayout promoRow,
                           LinearLayout shareRow, LinearLayout termsRow, AppCompatImageView backButton,
                           RelativeLayout topBar, LinearLayout pronounsRow, NestedScrollView scrollView,
                           LinearLayout soundRow, SwitchCompat soundSwitch, LinearLayout displayNameRow,
                           RelativeLayout profileHeader, TextView displayNameText) {
        this.rootLayout = rootLayout;
        this.aboutRow = aboutRow;
        this.languageText = languageText;
        this.appLanguageText = appLanguageText;
        this.contactRow = contactRow;
        this.feedbackRow = feedbackRow;
        this.helpRow = helpRow;
        this.profileImage = profileImage;
        this.badgeIcon = badgeIcon;
        this.activeBadgeIcon = activeBadgeIcon;
        this.languageRow = languageRow;
        this.restoreRow = restoreRow;
        this.privacyRow = privacyRow;
        this.rateRow = rateRow;
        this.promoRow = promoRow;
        this.shareRow = shareRow;
        this.termsRow = termsRow;
        this.backButton = backButton;
        this.topBar = topBar;
        this.pronounsRow = pronounsRow;
        this.scrollView = scrollView;
        this.soundRow = soundRow;
        this.soundSwitch = soundSwitch;
        this.displayNameRow = displayNameRow;
        this.profileHeader = profileHeader;
        this.displayNameText = displayNameText;
    }
}
