package unnamed;

/**
 * How urgently an event is sent to its transport backend.
 */
public enum Priority {
    DEFAULT,
    HIGHEST
}
