package unnamed;

/**
 * Where codecs write values to.
 */
public interface ObjectWriter {
}
