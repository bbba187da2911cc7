package unnamed;

/**
 * The configuration a request was made with; RequestResult only holds it.
 */
public final class RequestConfig {
}
