/*
 * Keeps one shared EntrySpec, built once when the class loads, using ValueType.STRING twice.
 */
package unnamed;

public abstract class StringDefaults {

    public static final EntrySpec defaultValue;

    static {
        ValueType stringType = ValueType.STRING;
        defaultValue = new EntrySpec(stringType, stringType, "");
    }

}
