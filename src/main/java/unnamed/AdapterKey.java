package unnamed;

/**
 * The key under which {@link AdapterInitializationStatus} stores the adapter statuses it is built
 * from.
 */
public final class AdapterKey {
}
