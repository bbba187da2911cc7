package unnamed;

/**
 * A loaded ad's content, which can be destroyed when the ad goes away.
 */
public interface AdContent {

    /** True once the content has been destroyed. */
    boolean isDestroyed();
}
