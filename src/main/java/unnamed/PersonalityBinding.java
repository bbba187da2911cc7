package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * The views of the personality screen (activity_personality): the back button, the companion's
 * picture with its progress bar, the three personality sliders and the continue button.
 */
public final class PersonalityBinding {
    public final RelativeLayout root;
    public final ImageView backButton;
    /** The chosen companion's picture. */
    public final ImageView profileImage;
    public final LinearLayout contentLayout;
    public final SeekBar seekBar1;
    public final SeekBar seekBar2;
    public final SeekBar seekBar3;
    /** Shown while the picture loads. */
    public final ProgressBar progressBar;
    public final TextView continueButton;

    /** Keeps the screen's views, in the order PersonalityActivity passes them. */
    public PersonalityBinding(RelativeLayout root, ImageView backButton, ImageView profileImage, LinearLayout contentLayout,
                              SeekBar seekBar1, SeekBar seekBar2, SeekBar seekBar3, ProgressBar progressBar,
                              TextView continueButton) {
        this.root = root;
        this.backButton = backButton;
        this.profileImage = profileImage;
        this.contentLayout = contentLayout;
        this.seekBar1 = seekBar1;
        this.seekBar2 = seekBar2;
        this.seekBar3 = seekBar3;
        this.progressBar = progressBar;
        this.continueButton = continueButton;
    }
}
