package unnamed;

/**
 * An ad adapter's initialization result, as collected for {@link AdapterInitializationStatus}:
 * the adapter's name and its status.
 */
public final class AdapterInfo {
    public final String name;
    public final Object status;

    public AdapterInfo(String name, Object status) {
        this.name = name;
        this.status = status;
    }
}
