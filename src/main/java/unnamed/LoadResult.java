package unnamed;

/**
 * The result of an ad load: the loaded content, or null when nothing was loaded.
 */
public final class LoadResult {
    public final AdContent content;

    public LoadResult(AdContent content) {
        this.content = content;
    }
}
