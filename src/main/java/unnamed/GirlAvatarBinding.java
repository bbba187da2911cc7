package unnamed;

import ai.girl.chat.virtual.girlfriend.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the avatar screen (activity_girl_avatar): the picked picture (imageView) with its
 * progress bar and save button, the list of pictures to pick from, and the confirm button.
 */
public final class GirlAvatarBinding {
    public final RelativeLayout root;
    public final LinearLayout contentLayout;
    public final ImageView backButton;
    /** The picked picture, large. */
    public final ImageView imageView;
    /** Shown while the picked picture loads. */
    public final ProgressBar progressBar;
    /** Saves the picked picture to the device (subscribers only). */
    public final TextView saveButton;
    /** The pictures to pick from. */
    public final RecyclerView avatarList;
    public final TextView confirmButton;

    public GirlAvatarBinding(RelativeLayout root, LinearLayout contentLayout, ImageView backButton, ImageView imageView,
                             ProgressBar progressBar, TextView saveButton, RecyclerView avatarList, TextView confirmButton) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.backButton = backButton;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.saveButton = saveButton;
        this.avatarList = avatarList;
        this.confirmButton = confirmButton;
    }

    /**
     * Inflates the screen's layout without a parent and binds its views. A missing view is
     * reported by {@link ErrorLogger#fail} with its resource name.
     */
    public static GirlAvatarBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_girl_avatar, null, false);
        int missingId = R.id.contentLayout;
        LinearLayout contentLayout = (LinearLayout) ViewBinder.findChildViewById(view, missingId);
        if (contentLayout != null) {
            missingId = R.id.backButton;
            ImageView backButton = (ImageView) ViewBinder.findChildViewById(view, missingId);
            if (backButton != null) {
                missingId = R.id.avatarImage;
                ImageView imageView = (ImageView) ViewBinder.findChildViewById(view, missingId);
                if (imageView != null) {
                    missingId = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBinder.findChildViewById(view, missingId);
                    if (progressBar != null) {
                        missingId = R.id.saveButton;
                        TextView saveButton = (TextView) ViewBinder.findChildViewById(view, missingId);
                        if (saveButton != null) {
                            missingId = R.id.avatarRecyclerView;
                            RecyclerView avatarList = (RecyclerView) ViewBinder.findChildViewById(view, missingId);
                            if (avatarList != null) {
                                missingId = R.id.actionButton;
                                TextView confirmButton = (TextView) ViewBinder.findChildViewById(view, missingId);
                                if (confirmButton != null) {
                                    return new GirlAvatarBinding((RelativeLayout) view, contentLayout, backButton, imageView,
                                            progressBar, saveButton, avatarList, confirmButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
