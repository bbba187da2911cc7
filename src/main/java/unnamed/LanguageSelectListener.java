package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatAiLanguageActivity;
import ai.girl.chat.virtual.girlfriend.activity.LanguageActivity;

/**
 * Tells a language screen which row of its list the user picked ({@link LanguageAdapter#listener}).
 * Kind 1 is the chat-language screen, kind 11 the app-language screen; each keeps the row as its
 * selectedIndex for its save button.
 */
public final class LanguageSelectListener {
    public final Object screen;
    public final int kind;

    public LanguageSelectListener(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    /** Records the picked row on the screen this listener was made for. */
    public final void onLanguageSelected(int position) {
        switch (kind) {
            case 1:
                ((ChatAiLanguageActivity) screen).selectedIndex = position;
                return;
            default:
                ((LanguageActivity) screen).selectedIndex = position;
                return;
        }
    }
}
