package unnamed;

/**
 * An emoji found in a text: the entry matched, the two characters that follow it (null when the
 * text ends first), and the index where the emoji starts.
 */
public final class MatchResult {
    public final TrieEntry entry;
    public final String modifier;
    public final int start;

    public MatchResult(TrieEntry entry, String modifier, int start) {
        this.entry = entry;
        this.modifier = modifier;
        this.start = start;
    }
}
