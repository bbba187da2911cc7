package unnamed;

import java.util.HashSet;

/** The views already handled, kept by name so that each is handled once. */
public final class ViewCache {
    /** The names of the views already handled. */
    public static final HashSet entries = new HashSet();

    private ViewCache() {
    }
}
