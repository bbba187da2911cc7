package unnamed;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;

/**
 * The views of the login screen (activity_login). LoginActivity looks each one up and passes them
 * in; the sign-in failure paths (ProcessHolder kind 13, DispatchingWrapper.onFailure) swap the two
 * cards back and show their snackbar on the root.
 */
public final class LoginBinding {
    /** The root layout, where snackbars are shown. */
    public final RelativeLayout root;
    /** The sign-in card (signInCard): tapping it starts Google sign-in. */
    public final CardView firstCard;
    /** The frame inside the sign-in card (signInFrame). */
    public final FrameLayout firstFrame;
    /** The frame inside the in-progress card (secondaryFrame): tapping it opens the chooser again. */
    public final FrameLayout secondFrame;
    /** The card shown instead of the sign-in card while sign-in is in progress (progressCard). */
    public final CardView secondCard;
    /** The "Privacy Policy" link (privacyPolicy). */
    public final TextView firstLinkText;
    /** The "Terms of Use" link (termsOfUse). */
    public final TextView secondLinkText;
    /** The looping background video (videoView). */
    public final VideoView videoView;

    public LoginBinding(RelativeLayout root, CardView firstCard, FrameLayout firstFrame, FrameLayout secondFrame,
            CardView secondCard, TextView firstLinkText, TextView secondLinkText, VideoView videoView) {
        this.root = root;
        this.firstCard = firstCard;
        this.firstFrame = firstFrame;
        this.secondFrame = secondFrame;
        this.secondCard = secondCard;
        this.firstLinkText = firstLinkText;
        this.secondLinkText = secondLinkText;
        this.videoView = videoView;
    }
}
