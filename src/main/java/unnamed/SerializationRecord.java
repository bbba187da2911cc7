package unnamed;

/** The serialized form of a key: type URL, key message bytes, material kind, output prefix and required key id. */
public final class SerializationRecord {
    public final String typeUrl;
    public final ByteBlock value;
    public final KeyMaterialKind materialKind;
    public final PrefixType outputPrefix;
    public final Integer idRequirement;

    private SerializationRecord(String typeUrl, ByteBlock value, KeyMaterialKind materialKind, PrefixType outputPrefix, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.materialKind = materialKind;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    /** Returns the record of the given parts. */
    public static SerializationRecord create(String typeUrl, ByteBlock value, KeyMaterialKind materialKind, PrefixType outputPrefix, Integer idRequirement) {
        return new SerializationRecord(typeUrl, value, materialKind, outputPrefix, idRequirement);
    }
}
