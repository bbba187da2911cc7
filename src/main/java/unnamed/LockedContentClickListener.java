package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.PremiumActivity;

import android.content.Intent;
import android.view.View;

/**
 * Taps on locked content in the chat list: the blur over a "text_flirt" reply (kind 0), the blur
 * over a picture (kind 1) and the picture's unlock button (kind 2). Each opens the premium screen,
 * where the content can be unlocked.
 */
public final class LockedContentClickListener implements View.OnClickListener {
    public final ChatMessageAdapter adapter;
    public final int kind;

    public LockedContentClickListener(ChatMessageAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.startActivity(new Intent(adapter.activity, PremiumActivity.class));
    }
}
