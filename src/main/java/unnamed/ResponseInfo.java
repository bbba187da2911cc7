package unnamed;

/**
 * What came back for a request; RequestResult only holds it.
 */
public final class ResponseInfo {
}
