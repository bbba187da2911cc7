package unnamed;

/**
 * The future that tells background work when its move to the foreground is done: it is set with
 * nothing, follows the foreground-info future, or is cancelled.
 */
public final class ForegroundCompleter extends FutureBase implements CompletableResult {
}
