package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/**
 * The window insets of the chat screen's content (kind 0). The screen draws behind the status bar,
 * so its main layout is padded down by the status bar's height; the insets are passed on to the
 * views inside, where the input bar takes the bottom ones (ChatViewCallback).
 */
public final class InsetsApplyListener implements View.OnApplyWindowInsetsListener {
    public final ChatActivity activity;
    public final int kind;

    public InsetsApplyListener(ChatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, view);
        int top = compat.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        activity.rootLayout.setPadding(0, top, 0, 0);
        return insets;
    }
}
