package unnamed;

/** The key message of an ECDSA public key. */
public final class EcdsaPublicKeyProto extends TinkKeyProto {
    /** The key this message describes, or null for a new empty message. */
    public final EcdsaPublicKeyData key;

    public EcdsaPublicKeyProto(EcdsaPublicKeyData key) {
        this.key = key;
    }

    /** Answers the one request made of it: a new empty message. */
    @Override
    public Object dynamicMethod(MethodKind method, ProtoMessage message) {
        return method == MethodKind.NEW_MUTABLE_INSTANCE ? new EcdsaPublicKeyProto(null) : null;
    }
}
