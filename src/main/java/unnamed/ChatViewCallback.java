package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;

/**
 * Two jobs for the chat screen: the result of the speech-to-text screen (ChatClickHandler kind 3)
 * puts the recognized words into the message input, and the window insets of the input bar keep
 * the bar above the keyboard and the navigation bar.
 */
public final class ChatViewCallback implements ActivityResultCallback<PickResult>, OnApplyWindowInsetsListener {
    public final ChatActivity activity;

    public ChatViewCallback(ChatActivity activity) {
        this.activity = activity;
    }

    /** Puts the best match of the recognized speech into the input, ready to send. */
    @Override
    public void onActivityResult(PickResult result) {
        Intent data = result.data;
        if (result.resultCode != ChatActivity.RESULT_OK || data == null) {
            return;
        }
        ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        if (matches != null && !matches.isEmpty()) {
            EditTextHelper.applyText(activity.messageInput, matches.get(0));
        }
    }

    /** Pads the input bar by the keyboard, or by the navigation bar when the keyboard is closed. */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
        Insets navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
        activity.applyBottomInset(Math.max(ime.bottom, navigationBars.bottom));
        return insets;
    }
}
