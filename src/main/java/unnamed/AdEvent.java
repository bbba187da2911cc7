package unnamed;

/**
 * A native ad as the ad service delivers it.
 */
public final class AdEvent {
}
