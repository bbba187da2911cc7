package unnamed;

/**
 * A rectangle's size and its start position, as encoded by {@link DimensionsEncoder}.
 */
public final class Dimensions {
    public int width;
    public int height;
    public int startX;
    public int startY;
}
