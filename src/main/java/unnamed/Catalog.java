package unnamed;

/**
 * Finds entries by name.
 */
public interface Catalog {
    /** Returns what is stored under the name. */
    LookupResult lookup(String name);
}
