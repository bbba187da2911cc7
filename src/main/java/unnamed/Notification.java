package unnamed;

/**
 * A result waiting to be delivered to a {@link ListenerEntry}.
 */
public final class Notification {
}
