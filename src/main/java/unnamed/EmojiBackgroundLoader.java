package unnamed;

import android.content.Context;

/**
 * Loads the emoji font metadata off the main thread (an emoji-support internal copy); it keeps
 * the context the font provider is looked up from.
 */
public final class EmojiBackgroundLoader {
    public final Context context;

    public EmojiBackgroundLoader(Context context) {
        this.context = context;
    }
}
