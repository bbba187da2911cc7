package unnamed;

/** A cryptographic key: its parameters and key material. */
public interface KeyHandle {
}
