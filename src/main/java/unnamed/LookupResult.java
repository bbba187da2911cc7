package unnamed;

/**
 * What a {@link Catalog} finds under a name.
 */
public final class LookupResult {
    public final Object value;

    public LookupResult(Object value) {
        this.value = value;
    }
}
