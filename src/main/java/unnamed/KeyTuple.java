package unnamed;

/**
 * A serialized key: its type URL, its encoded value, the key format it was made with and the id it
 * must carry (null for keys without an id).
 */
public final class KeyTuple {
    public final Object typeUrl;
    public final Object value;
    public final Object keyFormat;
    public final Object idRequirement;

    public KeyTuple(Object typeUrl, Object value, Object keyFormat, Object idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyFormat = keyFormat;
        this.idRequirement = idRequirement;
    }
}
