package unnamed;

/**
 * The options an image load was made with. Nothing reads them here.
 */
public final class LoadOptions {
}
