/*
 * Persistent store named "session" whose empty SessionData values come from the shared
 * SessionFactory.
 */
package unnamed;

public class SessionStore extends PersistentStore {
    public SessionStore(StoreContext controller) {
        super(new StoreSpec(SessionFactory.INSTANCE, "session", controller));
    }
}
