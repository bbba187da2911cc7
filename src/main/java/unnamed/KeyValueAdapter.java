package unnamed;

/**
 * Writes and reads {@link KeyValue} messages: it knows the wire type a KeyValue is written as, the
 * message class and the proto syntax.
 */
public final class KeyValueAdapter {
    public final WireType wireType;
    public final Class messageType;
    public final SyntaxVersion syntax;

    public KeyValueAdapter(WireType wireType, Class messageType, SyntaxVersion syntax) {
        this.wireType = wireType;
        this.messageType = messageType;
        this.syntax = syntax;
    }
}
