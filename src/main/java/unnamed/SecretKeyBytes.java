package unnamed;

/** The secret bytes of a symmetric key, with the kind of access they were made under. */
public final class SecretKeyBytes {
    public final ByteString bytes;
    public final int access;

    public SecretKeyBytes(ByteString bytes, int access) {
        this.bytes = bytes;
        this.access = access;
    }
}
