package unnamed;

/**
 * An exception that wraps a cause together with crash metadata.
 */
public class MetadataException extends RuntimeException {
    public final CrashMetadata metadata;

    public MetadataException(Throwable cause, CrashMetadata metadata) {
        super(cause);
        this.metadata = metadata;
    }
}
