package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

/**
 * The view binding of the profile screen (activity_profile), with the views ProfileActivity
 * reads or wires: the companion's picture, name and pronouns, the three personality bars, and
 * the back, premium, header, edit and settings targets.
 */
public final class ProfileBinding {
    public final LinearLayout rootLayout;
    public final ImageView profileImage;
    /** The "edit companion" row. */
    public final LinearLayout editFriendLayout;
    /** The settings row. */
    public final LinearLayout settingsLayout;
    public final AppCompatImageView backButton;
    public final AppCompatImageView premiumButton;
    /** The header that takes the status bar inset. */
    public final RelativeLayout headerLayout;
    public final SeekBar firstSeekBar;
    public final SeekBar secondSeekBar;
    public final SeekBar thirdSeekBar;
    /** The companion's name. */
    public final TextView nameText;
    public final NestedScrollView scrollView;
    /** The card with the picture, name and pronouns; a tap edits the pronouns. */
    public final RelativeLayout userInfoLayout;
    public final TextView pronounsText;

    public ProfileBinding(LinearLayout rootLayout, ImageView profileImage, LinearLayout editFriendLayout,
                          LinearLayout settingsLayout, AppCompatImageView backButton,
                          AppCompatImageView premiumButton, RelativeLayout headerLayout, SeekBar firstSeekBar,
                          SeekBar secondSeekBar, SeekBar thirdSeekBar, TextView nameText,
                          NestedScrollView scrollView, RelativeLayout userInfoLayout, TextView pronounsText) {
        this.rootLayout = rootLayout;
        this.profileImage = profileImage;
        this.editFriendLayout = editFriendLayout;
        this.settingsLayout = settingsLayout;
        this.backButton = backButton;
        this.premiumButton = premiumButton;
        this.headerLayout = headerLayout;
        this.firstSeekBar = firstSeekBar;
        this.secondSeekBar = secondSeekBar;
        this.thirdSeekBar = thirdSeekBar;
        this.nameText = nameText;
        this.scrollView = scrollView;
        this.userInfoLayout = userInfoLayout;
        this.pronounsText = pronounsText;
    }
}
