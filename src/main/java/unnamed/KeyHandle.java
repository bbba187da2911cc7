package unnamed;

/**
 * A cryptographic key: its parameters and key material. Keys parsed from their serialized form are
 * handed to the primitive constructors as this type; its class says which constructors apply.
 */
public interface KeyHandle {
}
