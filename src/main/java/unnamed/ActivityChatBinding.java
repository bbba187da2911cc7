package unnamed;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The views of the chat screen (layout activity_chat). ChatActivity.onCreate looks every view up
 * by id and builds this binding from them, in the constructor's order.
 */
public final class ActivityChatBinding {
    public final RelativeLayout root;
    /** The layout under the background picture that holds the whole chat. */
    public final RelativeLayout mainLayout;
    /** Leaves the gift bar and shows the input again. */
    public final ImageView backButton;
    /** The bottom bar: gift button and input; its bottom padding follows the keyboard. */
    public final LinearLayout inputBar;
    public final ImageView giftButton;
    /** The column of header, messages, gift bar and input bar. */
    public final LinearLayout contentLayout;
    /** The input field with its buttons. */
    public final LinearLayout inputLayout;
    public final EditText messageInput;
    /** Starts speech-to-text input. */
    public final ImageView sendButtonImage;
    /** Attaches a picture. */
    public final ImageView avatarButton;
    public final ImageButton sendButton;
    public final AppCompatImageView menuButton;
    public final AppCompatImageView callButton;
    /** The companion's round picture in the header; opens the profile. */
    public final ShapeableImageView avatarImage;
    public final RecyclerView messageRecyclerView;
    /** The bar of chat options (premium, photo, attachment, suggestions, reminders). */
    public final RecyclerView giftRecyclerView;
    /** The premium button in the header. */
    public final RelativeLayout offerLayout;
    /** The running offer's countdown in the header. */
    public final RelativeLayout offerTimerLayout;
    public final ShimmerFrameLayout topShimmer;
    public final ShimmerFrameLayout bottomShimmer;
    /** The companion's picture behind the chat. */
    public final ImageView backgroundImage;
    /** The companion's name. */
    public final TextView nameText;
    public final TextView titleText;
    /** The offer countdown's text. */
    public final TextView timerText;

    public ActivityChatBinding(RelativeLayout root, RelativeLayout mainLayout, ImageView backButton, LinearLayout inputBar,
                               ImageView giftButton, LinearLayout contentLayout, LinearLayout inputLayout, EditText messageInput,
                               ImageView sendButtonImage, ImageView avatarButton, ImageButton sendButton,
                               AppCompatImageView menuButton, AppCompatImageView callButton, ShapeableImageView avatarImage,
                               RecyclerView messageRecyclerView, RecyclerView giftRecyclerView, RelativeLayout offerLayout,
                               RelativeLayout offerTimerLayout, ShimmerFrameLayout topShimmer, ShimmerFrameLayout bottomShimmer,
                               ImageView backgroundImage, TextView nameText, TextView titleText, TextView timerText) {
        this.root = root;
        this.mainLayout = mainLayout;
        this.backButton = backButton;
        this.inputBar = inputBar;
        this.giftButton = giftButton;
        this.contentLayout = contentLayout;
        this.inputLayout = inputLayout;
        this.messageInput = messageInput;
        this.sendButtonImage = sendButtonImage;
        this.avatarButton = avatarButton;
        this.sendButton = sendButton;
        this.menuButton = menuButton;
        this.callButton = callButton;
        this.avatarImage = avatarImage;
        this.messageRecyclerView = messageRecyclerView;
        this.giftRecyclerView = giftRecyclerView;
        this.offerLayout = offerLayout;
        this.offerTimerLayout = offerTimerLayout;
        this.topShimmer = topShimmer;
        this.bottomShimmer = bottomShimmer;
        this.backgroundImage = backgroundImage;
        this.nameText = nameText;
        this.titleText = titleText;
        this.timerText = timerText;
    }
}
