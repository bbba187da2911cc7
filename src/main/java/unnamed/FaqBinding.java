package unnamed;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

/**
 * A small holder that serves two users, told apart by kind. Kind 1 is the FAQ screen's view
 * binding (activity_faq): its root, back button, header and scroll view; the questions and
 * answers are plain texts of the layout, so the binding keeps none of them. Kind 16 is the
 * voice-call screen's language-identification event: it carries the identifier's details and
 * model options to the request that logs the event. The fields are plain objects because each
 * user casts them to what it stored.
 */
public final class FaqBinding {
    public final int kind;

    /** Kind 1: the screen's root layout. */
    public Object root;
    /** Kind 1: the back button in the header. */
    public Object backButton;
    /** Kind 1: the header that takes the status bar inset. */
    public Object header;
    /** Kind 1: the scroll view holding the questions and answers. */
    public Object scrollView;

    /** Kind 16: the language identifier's details. */
    public Object details;
    /** Kind 16: the model options of the identification. */
    public Object options;

    /** Binds the FAQ screen's views (kind 1). */
    public FaqBinding(RelativeLayout root, AppCompatImageView backButton, RelativeLayout header,
                      NestedScrollView scrollView, int kind) {
        this.kind = kind;
        this.root = root;
        this.backButton = backButton;
        this.header = header;
        this.scrollView = scrollView;
    }

    /** An empty event holder (kind 16); the caller fills its fields. The boolean only tells this constructor apart. */
    public FaqBinding(int kind, boolean unused) {
        this.kind = kind;
    }
}
