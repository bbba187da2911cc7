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
    public Object dynamicMethod(MessageMethod method, LiteMessage message) {
        return method == MessageMethod.NEW_MUTABLE_INSTANCE ? new EcdsaPublicKeyProto(null) : null;
    }
}
