package unnamed;

/**
 * An entry of two strings: a name and a value.
 */
public class StringPairBase {
    public final String name;
    public final String value;

    public StringPairBase(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
