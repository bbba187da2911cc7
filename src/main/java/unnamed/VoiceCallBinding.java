package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import eightbitlab.com.blurview.BlurView;

/**
 * The view binding of the voice-call screen (voice_call_activity). VoiceCallActivity looks every
 * view up itself and hands them to the constructor. The root layout is kept twice: as the root
 * and as the view group the button panel's blur is taken from.
 */
public final class VoiceCallBinding {
    public final RelativeLayout root;
    /** The blurred panel that holds the call buttons. */
    public final BlurView blurView;
    /** The companion's picture, filling the screen behind everything. */
    public final ImageView avatarImage;
    /** The companion's round picture above the status text. */
    public final ImageView circleImage;
    public final ImageView muteButton;
    public final ImageView keypadButton;
    /** The button that leaves the call to type in the chat instead. */
    public final RelativeLayout typeMsg;
    /** The hang-up button. */
    public final RelativeLayout buttonsLayout;
    public final RelativeLayout speakerButton;
    /** The view group behind the blurred panel (the root layout). */
    public final RelativeLayout blurRoot;
    /** Says what the call is doing: calling, listening, waiting or the companion speaking. */
    public final TextView statusText;
    public final TextView speakerLabel;
    public final TextView girlNameText;
    /** The call's running time, minutes and seconds. */
    public final TextView timerText;

    public VoiceCallBinding(RelativeLayout root, BlurView blurView, ImageView avatarImage, ImageView circleImage,
                            ImageView muteButton, ImageView keypadButton, RelativeLayout typeMsg,
                            RelativeLayout buttonsLayout, RelativeLayout speakerButton, RelativeLayout blurRoot,
                            TextView statusText, TextView speakerLabel, TextView girlNameText, TextView timerText) {
        this.root = root;
        this.blurView = blurView;
        this.avatarImage = avatarImage;
        this.circleImage = circleImage;
        this.muteButton = muteButton;
        this.keypadButton = keypadButton;
        this.typeMsg = typeMsg;
        this.buttonsLayout = buttonsLayout;
        this.speakerButton = speakerButton;
        this.blurRoot = blurRoot;
        this.statusText = statusText;
        this.speakerLabel = speakerLabel;
        this.girlNameText = girlNameText;
        this.timerText = timerText;
    }
}
