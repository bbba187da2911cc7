package ai.girl.chat.virtual.girlfriend.model;

/**
 * A language the user can pick: its English name, its code and the drawable id of its flag.
 */
public class AppLanguage {

    private final String languageName;
    private final String languageCode;
    private final int flag;

    /** Creates a language entry, e.g. ("Spanish", "es", flag drawable id). */
    public AppLanguage(String languageName, String languageCode, int flag) {
        this.languageName = languageName;
        this.languageCode = languageCode;
        this.flag = flag;
    }

    public String getLanguageName() {
        return languageName;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public int getFlag() {
        return flag;
    }
}
