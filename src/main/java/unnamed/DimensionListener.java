package unnamed;

/**
 * Told the width and height of the media a player shows, when they are known or change.
 */
public interface DimensionListener {
    void onDimensions(int width, int height);
}
