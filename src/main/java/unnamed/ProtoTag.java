package unnamed;

/**
 * Marks the property type under which a field's protobuf tag is stored in its properties.
 */
public interface ProtoTag {
}
