package unnamed;

/**
 * Stand-in for the base class of Tink's key messages. Their field layouts are not part of this
 * build, so their serialized form is an empty block.
 */
public abstract class TinkKeyProto extends LiteMessage {

    /** Returns the serialized message, which is empty here. */
    public ByteBlock toByteBlock() {
        return new ByteBlock(0, (byte) 0);
    }
}
