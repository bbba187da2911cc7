package unnamed;

/**
 * The protobuf syntax a message was declared in.
 */
public enum SyntaxVersion {
    PROTO_3
}
