package unnamed;

/**
 * Holds the handler that schemas use for the unknown fields of lite messages.
 */
public abstract class UnknownFieldSupport {
    public static final UnknownFieldHandler SCHEMA = new UnknownFieldHandler();
}
