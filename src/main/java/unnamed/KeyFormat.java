package unnamed;

/**
 * The kind of key material a serialized key holds, by its number in the key template.
 */
public final class KeyFormat {
    public final int number;

    public KeyFormat(int number) {
        this.number = number;
    }
}
