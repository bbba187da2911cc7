package unnamed;

/**
 * The dialogs that are opened on the gaming domain instead of the Graph API's dialog path. The app
 * names none, so every dialog uses the Graph API path.
 */
public enum DialogFeature {
    ;

    /** The dialog's action name as it appears in the URL. */
    private final String rawValue;

    DialogFeature(String rawValue) {
        this.rawValue = rawValue;
    }

    /** The dialog's action name as it appears in the URL. */
    public String getRawValue() {
        return rawValue;
    }
}
