/*
 * Adapts a Catalog to the Lookup interface by passing each name lookup unchanged to the catalog.
 */
package unnamed;

public final class LookupAdapter implements Lookup {
    public final Catalog catalog;

    public LookupAdapter(Catalog catalog) {
        this.catalog = catalog;
    }

    @Override
    public final LookupResult lookup(String name) {
        return this.catalog.lookup(name);
    }
}
