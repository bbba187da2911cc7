package unnamed;

/**
 * The protobuf syntax a message was declared in.
 */
public enum ProtoSyntax {
    PROTO2,
    PROTO3
}
