package unnamed;

/**
 * Holds the callback of a pending request; {@link #resolveCallback()} gives the callback to
 * answer.
 */
public final class ReviewHolder {
    public Object callback;

    /** Returns the callback to answer. */
    public Object resolveCallback() {
        return this.callback;
    }
}
