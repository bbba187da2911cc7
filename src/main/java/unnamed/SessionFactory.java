/*
 * Stateless producer that makes a new, empty SessionData each time it is invoked; INSTANCE is
 * shared.
 */
package unnamed;

public final class SessionFactory extends LambdaBase implements Producer {
    public static final SessionFactory INSTANCE = new SessionFactory();

    /**
     * Calls the base constructor with 0.
     */
    public SessionFactory() {
        super(0);
    }

    @Override
    public final SessionData invoke() {
        // Returns a new object on each call, so callers never share one instance.
        return new SessionData();
    }
}
