package unnamed;

/**
 * The Play services helper that cancels its availability-error notification. It carries no
 * state; the cancel itself runs from a posted {@link CancelHolder}.
 */
public final class NotificationCanceller {
}
