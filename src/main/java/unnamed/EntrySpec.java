package unnamed;

/**
 * Describes a stored entry: the type of its key, the type of its value, and its default value.
 */
public final class EntrySpec {
    public final ValueType keyType;
    public final ValueType valueType;
    public final Object defaultValue;

    public EntrySpec(ValueType keyType, ValueType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
