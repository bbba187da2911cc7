package unnamed;

import android.widget.Toast;

/**
 * The premium option of the chat's options bar, for a user who is already premium: it tells them
 * so, where everyone else gets the premium screen.
 */
public final class OptionRunnable implements Runnable {
    public final ChatItemClickListener listener;

    public OptionRunnable(ChatItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        Toast.makeText(((ChatOptionsAdapter) listener.adapter).activity, "You are already subscribed, enjoy!",
                Toast.LENGTH_SHORT).show();
    }
}
