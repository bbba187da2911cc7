package unnamed;

/**
 * Stand-in for Tink's AES-GCM-SIV key message: the key's version and key bytes. Reading it from
 * bytes needs its field layout, which is not part of this build, so parsing always fails.
 */
public final class GcmSivKeyProto {
    private int version;
    private ByteString keyValue = ByteString.EMPTY;

    /** Reads the message from the bytes; it throws here, as the field layout is not available. */
    public static GcmSivKeyProto parse(ByteBlock data, ExtensionLookup extensions) throws ProtoParseException {
        throw new ProtoParseException("AesGcmSivKey messages cannot be read in this build");
    }

    public int getVersion() {
        return version;
    }

    public ByteString getKeyValue() {
        return keyValue;
    }
}
