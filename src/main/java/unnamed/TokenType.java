package unnamed;

/**
 * The status of a token held by TokenStatus.
 */
public interface TokenType {
}
