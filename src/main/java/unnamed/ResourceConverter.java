package unnamed;

/**
 * Converts a loaded image resource into another resource type.
 */
public interface ResourceConverter {

    /** Returns the converted resource, or null when there is nothing to convert. */
    LoadedResource wrapDrawable(LoadedResource resource, LoadOptions options);
}
