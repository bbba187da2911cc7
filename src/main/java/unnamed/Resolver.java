package unnamed;

/**
 * Holds one value that a piece of work resolves for its caller, for example the billing service
 * found for purchase logging or a public key fetched from a server.
 */
public final class Resolver {
    /** The resolved value, or null while nothing was resolved. */
    public Object value;
}
