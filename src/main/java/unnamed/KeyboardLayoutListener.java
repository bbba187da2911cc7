package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the chat screen's layout for the keyboard: when the keyboard opens (the window's visible
 * frame shrinks by more than ChatActivity.keyboardThreshold), the message list scrolls to the
 * newest message, so it stays in sight above the keyboard.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ChatActivity activity;

    public KeyboardLayoutListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        View root = activity.rootContentView;
        if (root == null) {
            return;
        }
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int hiddenHeight = root.getRootView().getHeight() - visible.bottom;
        // Scrolls once per keyboard opening, not on every layout pass while it stays open.
        if (hiddenHeight > activity.keyboardThreshold && hiddenHeight != activity.bottomPadding
                && !activity.messageList.isEmpty()) {
            activity.messageRecyclerView.scrollToPosition(activity.messageList.size() - 1);
        }
        activity.bottomPadding = hiddenHeight;
    }
}
