package unnamed;

/** The settings the server holds for an app id: whether implicitly logged events may be sent. */
public final class AppSettings {
    /** True when implicitly logged events may be sent. */
    public final boolean implicitEventsEnabled;

    public AppSettings(boolean implicitEventsEnabled) {
        this.implicitEventsEnabled = implicitEventsEnabled;
    }
}
