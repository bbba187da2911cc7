package unnamed;

/**
 * Where an {@link ItemBounds} of kind 7 takes its size and width from.
 */
public interface BoundsSource {
}
