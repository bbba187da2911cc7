package unnamed;

/**
 * The push SDK's stored user properties; only the language is used.
 */
public final class PropertiesModel {
    private String language;

    /** Returns the configured language, or null when none is set. */
    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
