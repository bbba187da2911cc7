package unnamed;

/**
 * The curves an ECIES key may use; only X25519 is told apart by the key parser.
 */
public enum CurveType {
    X25519
}
