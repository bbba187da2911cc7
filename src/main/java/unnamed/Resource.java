package unnamed;

/**
 * A resource that a provider hands to the ad code.
 */
public final class Resource {
}
