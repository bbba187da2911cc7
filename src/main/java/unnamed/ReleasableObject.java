package unnamed;

/**
 * An object that holds resources which can be cleared and released when it is neither in use nor
 * pinned.
 */
public interface ReleasableObject {
    /** Returns true while the object is in use. */
    boolean isInUse();

    /** Returns true while the object is pinned and must be kept. */
    boolean isPinned();

    /** Clears what the object holds. */
    void clear();

    /** Releases the object's resources. */
    void release();
}
