package unnamed;

/**
 * What a message class declares about itself: its default instance, its flags (bit 2 marks a
 * message set) and its syntax.
 */
public final class ProtoInfo {
    public final LiteMessage defaultInstance;
    public final int flags;
    public final ProtoSyntax syntax;

    public ProtoInfo(LiteMessage defaultInstance, int flags, ProtoSyntax syntax) {
        this.defaultInstance = defaultInstance;
        this.flags = flags;
        this.syntax = syntax;
    }

    /** Returns the syntax the message was declared in. */
    public final ProtoSyntax syntax() {
        return this.syntax;
    }
}
