package unnamed;

/**
 * The one value that carries no data.
 */
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();
}
