package unnamed;

/**
 * Owner of a spatializer state listener; the listener only takes it at construction.
 */
public interface SpatializerOwner {
}
