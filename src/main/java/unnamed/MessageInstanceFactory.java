package unnamed;

/**
 * Makes new instances of messages for a protobuf runtime. The schemas only hold it.
 */
public final class MessageInstanceFactory {
}
