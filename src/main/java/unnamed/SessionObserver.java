package unnamed;

/** Observes session changes; the session settings collect every registered observer. */
public interface SessionObserver {
}
