package unnamed;

/**
 * A resource an image loader has loaded, such as a bitmap or a drawable.
 */
public interface LoadedResource {

    /** Returns the loaded value. */
    Object get();
}
