package unnamed;

/**
 * The placement of an ad session.
 */
public interface PlacementInfo {
}
