package unnamed;

/**
 * How a run of characters compares with the emoji lookup tree: it is an emoji (EXACTLY), the
 * start of one (POSSIBLY), or neither (IMPOSSIBLE).
 */
public enum MatchType {
    EXACTLY,
    POSSIBLY,
    IMPOSSIBLE;

    public boolean exactMatch() {
        return this == EXACTLY;
    }

    public boolean impossibleMatch() {
        return this == IMPOSSIBLE;
    }
}
