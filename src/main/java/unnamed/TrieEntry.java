package unnamed;

/**
 * One emoji stored in the emoji lookup tree ({@link TrieRegistry}): {@link #text} is its
 * characters (two for an emoji outside the Basic Multilingual Plane).
 */
public final class TrieEntry {
    public final String text;

    public TrieEntry(String text) {
        this.text = text;
    }
}
