package unnamed;

/** The parameters of a cryptographic key: everything about it except the key material. */
public abstract class CryptoParameters {
}
