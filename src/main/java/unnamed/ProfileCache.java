/*
 * Process-wide cache of up to 20 Profile entries keyed by gateway user id; a null id returns null.
 */
package unnamed;

public final class ProfileCache {
    public static final ProfileCache INSTANCE = new ProfileCache();
    public final BoundedCache cache = new BoundedCache(20);

    public final Profile lookup(String gatewayUserId) {
        if (gatewayUserId == null) {
            return null;
        }
        return (Profile) cache.get(gatewayUserId);
    }
}
