package unnamed;

/**
 * Describes a request: the ad code hands one to the code that makes the request, and a
 * {@link RequestResult} keeps the one it answers.
 */
public final class RequestSpec implements RequestDescriptor {
}
