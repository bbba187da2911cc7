package unnamed;

import ai.girl.chat.virtual.girlfriend.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The view binding shared by the name screen (activity_add_name, built by AddNameActivity itself)
 * and the two language screens (activity_language, built by {@link #inflate}). The screens cast
 * each field to the view type their layout holds, so the fields are plain views: content is the
 * name field on the name screen and the language list on the language screens, header is the
 * top bar of the language screens (the name screen passes its root there).
 */
public final class ActivityBinding {
    /** The screen's root layout. */
    public final View root;
    /** The name field, or the language list. */
    public final View content;
    public final View backButton;
    /** The layout below the header that holds the screen's content. */
    public final View container;
    /** The top bar that takes the status bar inset. */
    public final View header;
    public final View actionButton;
    /** The step label of the set-up flow, or the subtitle of the language screen. */
    public final View stepText;
    public final View titleText;

    /** Keeps the screen's views, in the order the name screen passes them. */
    public ActivityBinding(RelativeLayout root, View content, ImageView backButton, LinearLayout container,
                           View header, TextView actionButton, TextView stepText, TextView titleText) {
        this.root = root;
        this.content = content;
        this.backButton = backButton;
        this.container = container;
        this.header = header;
        this.actionButton = actionButton;
        this.stepText = stepText;
        this.titleText = titleText;
    }

    /**
     * Inflates the language screen's layout without a parent and binds its views. A missing view
     * is reported by {@link ErrorLogger#fail} with its resource name.
     */
    public static ActivityBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_language, null, false);
        int missingId = R.id.languageRecyclerView;
        RecyclerView languageList = (RecyclerView) ViewBinder.findChildViewById(view, missingId);
        if (languageList != null) {
            missingId = R.id.backButton;
            ImageView backButton = (ImageView) ViewBinder.findChildViewById(view, missingId);
            if (backButton != null) {
                missingId = R.id.contentLayout;
                LinearLayout container = (LinearLayout) ViewBinder.findChildViewById(view, missingId);
                if (container != null) {
                    missingId = R.id.headerLayout;
                    LinearLayout header = (LinearLayout) ViewBinder.findChildViewById(view, missingId);
                    if (header != null) {
                        missingId = R.id.actionButton;
                        TextView actionButton = (TextView) ViewBinder.findChildViewById(view, missingId);
                        if (actionButton != null) {
                            missingId = R.id.subtitleText;
                            TextView subtitleText = (TextView) ViewBinder.findChildViewById(view, missingId);
                            if (subtitleText != null) {
                                missingId = R.id.titleText;
                                TextView titleText = (TextView) ViewBinder.findChildViewById(view, missingId);
                                if (titleText != null) {
                                    return new ActivityBinding((RelativeLayout) view, languageList, backButton, container,
                                            header, actionButton, subtitleText, titleText);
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
