package unnamed;

/**
 * Metadata reported together with a crash.
 */
public interface CrashMetadata {
}
