package unnamed;

/** The kinds of activity the app events request reports; custom app events carry the events themselves. */
public enum AppEventAction {
    CUSTOM_APP_EVENTS
}
