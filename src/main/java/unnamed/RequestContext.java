package unnamed;

/**
 * The context of the ad request that signals are collected for.
 */
public final class RequestContext {
}
