package unnamed;

/**
 * An ad adapter's initialization result, as collected for {@link AdapterInitializationStatus}.
 */
public final class AdapterInfo {
    public final Object status;

    public AdapterInfo(Object status) {
        this.status = status;
    }
}
