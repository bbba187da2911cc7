package unnamed;

/**
 * One app event waiting to be sent: its JSON payload, and whether the SDK logged it implicitly
 * rather than the app explicitly.
 */
public final class AppEvent {
    /** True when the SDK logged the event on its own. */
    public final boolean implicit;
    /** The event's JSON payload. */
    public final Object payload;

    public AppEvent(boolean implicit, Object payload) {
        this.implicit = implicit;
        this.payload = payload;
    }
}
