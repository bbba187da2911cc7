package unnamed;

/**
 * Stand-in for Tink's ECIES public key message, the stored form of an ECIES public key: its
 * version, its parameters and the X and Y coordinates of its point.
 */
public final class EciesPublicKeyProto {
    public final int version;
    public final EciesParams params;
    public final ByteString x;
    public final ByteString y;

    public EciesPublicKeyProto(int version, EciesParams params, ByteString x, ByteString y) {
        this.version = version;
        this.params = params;
        this.x = x;
        this.y = y;
    }

    /**
     * Reads a key from its encoded bytes. The message's field layout is not part of the app's code,
     * so every read fails with a {@link ProtoParseException}, which the callers treat as an unreadable
     * key.
     */
    public static EciesPublicKeyProto parseFrom(ByteString bytes, ExtensionLookup extensions) throws ProtoParseException {
        throw new ProtoParseException("EciesPublicKeyProto cannot be read: its field layout is not known");
    }

    public int getVersion() {
        return version;
    }

    public EciesParams getParams() {
        return params;
    }

    public ByteString getX() {
        return x;
    }

    public ByteString getY() {
        return y;
    }
}
