package unnamed;

/**
 * Describes a persistent store: what makes its initial value, its name, and its context.
 */
public final class StoreSpec {
    public final Producer initialValue;
    public final String name;
    public final StoreContext context;

    public StoreSpec(Producer initialValue, String name, StoreContext context) {
        this.initialValue = initialValue;
        this.name = name;
        this.context = context;
    }
}
