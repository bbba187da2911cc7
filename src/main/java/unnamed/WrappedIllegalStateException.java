package unnamed;

/**
 * Wraps an {@link IllegalStateException} together with report metadata.
 */
public final class WrappedIllegalStateException extends MetadataException {

    public WrappedIllegalStateException(IllegalStateException cause, CrashMetadata metadata) {
        super(cause, metadata);
    }
}
