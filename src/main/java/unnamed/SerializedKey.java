package unnamed;

/**
 * A key in serialized form: its type URL, its bytes, its key format, its output prefix and its id
 * requirement (null when there is none).
 */
public final class SerializedKey {
    public final String typeUrl;
    public final KeyBytes value;
    public final KeyFormat keyFormat;
    public final KeyPrefix keyPrefix;
    public final Integer idRequirement;

    public SerializedKey(String typeUrl, KeyBytes value, KeyFormat keyFormat, KeyPrefix keyPrefix, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyFormat = keyFormat;
        this.keyPrefix = keyPrefix;
        this.idRequirement = idRequirement;
    }

    /** Makes a serialized key from its parts. */
    public static SerializedKey create(String typeUrl, KeyBytes value, KeyFormat keyFormat, KeyPrefix keyPrefix, Integer idRequirement) {
        return new SerializedKey(typeUrl, value, keyFormat, keyPrefix, idRequirement);
    }
}
