package unnamed;

/**
 * A received notification waiting to be processed.
 */
public final class NotificationData {
}
