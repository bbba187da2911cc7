package unnamed;

/** Whether the output of a remote-key (KMS) AEAD key carries a prefix. */
public enum KmsVariant {
    PREFIXED,
    UNPREFIXED
}
