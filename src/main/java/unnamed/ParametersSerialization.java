package unnamed;

/** The serialized form of key parameters: type URL, output prefix and key format message bytes. */
public final class ParametersSerialization {
    public final Object typeUrl;
    public final Object outputPrefix;
    public final Object value;

    private ParametersSerialization(Object typeUrl, Object outputPrefix, Object value) {
        this.typeUrl = typeUrl;
        this.outputPrefix = outputPrefix;
        this.value = value;
    }

    /** Returns the serialization of the given parts. */
    public static ParametersSerialization create(String typeUrl, PrefixType outputPrefix, ByteBlock value) {
        return new ParametersSerialization(typeUrl, outputPrefix, value);
    }
}
