package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * The language the companion answers in (chosen on the chat-language screen), kept in the app's
 * preferences by its English name, e.g. "Spanish". The AI prompts append it as "Language: <name>".
 */
public final class LanguageStore {

    /** The preference key holding the language name. */
    public static final String KEY_LANGUAGE_NAME = "chat_language";

    /** The language used until the user picks one. */
    public static final String DEFAULT_LANGUAGE_NAME = "English";

    private LanguageStore() {
    }

    /** Returns the chosen language's name, or English when none was chosen. */
    public static String getLanguageName(Context context) {
        String name = AppState.getSavedString(context, KEY_LANGUAGE_NAME);
        return TextUtils.isEmpty(name) ? DEFAULT_LANGUAGE_NAME : name;
    }

    /** Saves the language the user picked on the chat-language screen. */
    public static void saveLanguageName(Context context, String languageName) {
        AppState.saveString(context, KEY_LANGUAGE_NAME, languageName);
    }
}
