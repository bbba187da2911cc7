package unnamed;

/**
 * A protobuf message node.
 */
public interface ProtoNode {
}
