package unnamed;

/**
 * A binder interface that sends events to a remote listener.
 */
public interface EventSource {
}
