package unnamed;

/**
 * Loads the emoji metadata and reports the outcome to the given callback.
 */
public interface MetadataLoader {

    /** Starts loading; the outcome goes to the callback. */
    void load(LoaderCallback callback);
}
