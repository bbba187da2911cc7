package unnamed;

/**
 * Tracks an ad load: status 1 means the load ended without live content.
 */
public final class LoadTracker {
    public int status;
}
