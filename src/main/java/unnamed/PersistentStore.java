package unnamed;

/**
 * A store kept across launches, described by its spec.
 */
public class PersistentStore {
    public final StoreSpec spec;

    public PersistentStore(StoreSpec spec) {
        this.spec = spec;
    }
}
