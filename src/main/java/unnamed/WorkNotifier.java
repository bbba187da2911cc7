package unnamed;

/**
 * Part of the work manager's internals: what shows the notification of work that runs in the
 * foreground. WorkForegroundRunnable only holds it.
 */
public interface WorkNotifier {
}
