package unnamed;

/**
 * Describes the type of the values a serializer writes and reads.
 */
public interface TypeDescriptor {
}
