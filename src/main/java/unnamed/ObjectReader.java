package unnamed;

/**
 * Where codecs read values from.
 */
public interface ObjectReader {
}
