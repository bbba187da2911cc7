package unnamed;

/**
 * A reference to an engine that must be released when it is no longer used.
 */
public interface EngineRef {

    /** Releases the engine. */
    void release();
}
