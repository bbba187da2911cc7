package unnamed;

/**
 * The requests a {@link LiteMessage} answers in its dynamicMethod; the messages switch on the
 * ordinal, so the order is fixed.
 */
public enum MessageMethod {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
