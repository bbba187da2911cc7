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
    public final CardView signInCard;
    /** The frame inside the sign-in card (signInFrame). */
    public final FrameLayout signInFrame;
    /** The frame inside the in-progress card (secondaryFrame): tapping it opens the chooser again. */
    public final FrameLayout progressFrame;
    /** The card shown instead of the sign-in card while sign-in is in progress (progressCard). */
    public final CardView progressCard;
    /** The "Privacy Policy" link (privacyPolicy). */
    public final TextView privacyPolicyLink;
    /** The "Terms of Use" link (termsOfUse). */
    public final TextView termsLink;
    /** The looping background video (videoView). */
    public final VideoView videoView;

    public LoginBinding(RelativeLayout root, CardView signInCard, FrameLayout signInFrame, FrameLayout progressFrame,
            CardView progressCard, TextView privacyPolicyLink, TextView termsLink, VideoView videoView) {
        this.root = root;
        this.signInCard = signInCard;
        this.signInFrame = signInFrame;
        this.progressFrame = progressFrame;
        this.progressCard = progressCard;
        this.privacyPolicyLink = privacyPolicyLink;
        this.termsLink = termsLink;
        this.videoView = videoView;
    }
}
