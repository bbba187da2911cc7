package unnamed;

/**
 * The fields of a message its class does not know: each one's tag and value, the first
 * {@code count} entries being in use.
 */
public final class UnknownFieldSet {
    public int count;
    public int[] tags;
    public Object[] values;
}
