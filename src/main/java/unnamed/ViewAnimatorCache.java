package unnamed;

import java.util.WeakHashMap;

/**
 * The view-compat cache of property animators per view. Callers read it before posting animation
 * work on a view, which makes sure the cache exists.
 */
public final class ViewAnimatorCache {
    public static final WeakHashMap animators = new WeakHashMap();

    private ViewAnimatorCache() {
    }
}
