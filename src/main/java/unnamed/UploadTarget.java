package unnamed;

/**
 * The destination events are uploaded to.
 */
public interface UploadTarget {
}
