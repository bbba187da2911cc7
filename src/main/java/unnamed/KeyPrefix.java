package unnamed;

/**
 * The kind of output prefix a serialized key uses, by its number.
 */
public final class KeyPrefix {
    public final int number;

    public KeyPrefix(int number) {
        this.number = number;
    }
}
