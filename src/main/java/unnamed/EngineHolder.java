package unnamed;

/**
 * Holds a reference to an engine until it is released.
 */
public class EngineHolder {
    public final EngineRef engine;

    public EngineHolder(EngineRef engine) {
        this.engine = engine;
    }
}
