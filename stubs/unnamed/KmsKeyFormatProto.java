package unnamed;

/**
 * Stand-in for Tink's KMS AEAD key format message, which holds the key URI of a remote (KMS) AEAD
 * key. Reading it from bytes needs its field layout, which is not part of this build,
 * so parsing always fails.
 */
public final class KmsKeyFormatProto {
    private String keyUri = "";

    /** Reads the message from the bytes; it throws here, as the field layout is not available. */
    public static KmsKeyFormatProto parse(ByteBlock data, ExtensionLookup extensions) throws ProtoParseException {
        throw new ProtoParseException("KmsAeadKeyFormat messages cannot be read in this build");
    }

    public String getKeyUri() {
        return keyUri;
    }
}
