package unnamed;

/**
 * Turns the numbers of a key template into key format and output prefix values.
 */
public abstract class KeyEnumMapper {
    /** Returns the key format with the given number. */
    public static KeyFormat toKeyFormat(int number) {
        return new KeyFormat(number);
    }

    /** Returns the output prefix with the given number. */
    public static KeyPrefix toKeyPrefix(int number) {
        return new KeyPrefix(number);
    }
}
