package unnamed;

/**
 * An emoji found in a text: the entry matched, the two characters that follow it (null when the
 * text ends first), and the index where the emoji starts.
 */
public final class MatchResult {
    public final TrieEntry entry;
    public final String replacement;
    public final int start;

    public MatchResult(TrieEntry entry, String replacement, int start) {
        this.entry = entry;
        this.replacement = replacement;
        this.start = start;
    }
}
