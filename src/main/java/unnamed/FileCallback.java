package unnamed;

/**
 * Told about a WritableFile; the file only holds it.
 */
public interface FileCallback {
}
