package unnamed;

/**
 * An ad overlay whose screen orientation can be set; OverlayAdapter passes orientation requests to
 * it.
 */
public interface Overlay {
    /** Sets the orientation the overlay is shown in. */
    void setOrientation(int orientation);
}
