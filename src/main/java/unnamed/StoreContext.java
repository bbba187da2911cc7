package unnamed;

/**
 * The context a persistent store is opened in; the store only holds it.
 */
public interface StoreContext {
}
