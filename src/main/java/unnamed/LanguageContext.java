package unnamed;

/**
 * The language the push SDK reports for the user.
 */
public interface LanguageContext {
    String getLanguage();

    void setLanguage(String value);
}
