package unnamed;

/** How a key's output is marked: with a prefix naming the key, or without one. */
public enum PrefixType {
    WITH_PREFIX,
    NO_PREFIX
}
