package unnamed;

import android.content.Context;

/**
 * Stand-in for AndroidX emoji2's default configuration factory: builds the default emoji
 * configuration from the device's downloadable-font provider.
 */
public final class EmojiConfigFactory {

    private EmojiConfigFactory() {
    }

    /**
     * Returns the configuration, or null when the device has no emoji font provider. This build
     * ships no such provider, so there is never one to build the configuration from.
     */
    public static EmojiConfig create(Context context) {
        return null;
    }
}
