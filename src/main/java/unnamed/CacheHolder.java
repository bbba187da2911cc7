/*
 * Holds one static BoundedCache, created with argument 10, shared across the program.
 */
package unnamed;

public abstract class CacheHolder {
    public static final BoundedCache cache = new BoundedCache(10);
}
