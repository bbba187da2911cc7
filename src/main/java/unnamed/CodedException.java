package unnamed;

/**
 * An unchecked failure that carries a numeric code next to its message, for example the code 8
 * that {@link ValueRanges} uses when its code table is inconsistent.
 */
public final class CodedException extends RuntimeException {
    /** The numeric code of this failure. */
    public final int code;

    public CodedException(String message, int code) {
        super(message);
        this.code = code;
    }
}
