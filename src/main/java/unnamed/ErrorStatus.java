package unnamed;

/**
 * Why an installations request failed; only a bad configuration is told apart.
 */
public enum ErrorStatus {
    BAD_CONFIG
}
