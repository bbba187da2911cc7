package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;

import androidx.activity.OnBackPressedCallback;

/**
 * The system back handling of the screens that replace it:
 * <ul>
 * <li>made with a kind (0 the login screen, 1 the premium screen, 2 the splash screen): back is
 * ignored there; the callback takes the press and does nothing, so the user can neither leave
 * sign-in nor cut the start short, and leaves the premium screen by its close button;</li>
 * <li>made with the chat screen: the chat is the home of the app, so back leaves the app,
 * closing every screen of its task.</li>
 * </ul>
 */
public final class BackPressCallback extends OnBackPressedCallback {

    /** The screen's kind; unused by the chat screen's callback. */
    public final int kind;

    /** The chat screen, for its callback; null for the others. */
    public final ChatActivity activity;

    /** A callback of the given kind that needs no screen. */
    public BackPressCallback(int kind, boolean enabled) {
        super(enabled);
        this.kind = kind;
        this.activity = null;
    }

    /** The chat screen's callback, enabled. */
    public BackPressCallback(ChatActivity activity) {
        super(true);
        this.kind = 0;
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (activity != null) {
            activity.finishAffinity();
        }
        // Login and splash: the press is taken and ignored.
    }
}
