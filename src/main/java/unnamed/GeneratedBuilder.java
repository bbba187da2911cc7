package unnamed;

/**
 * Base of the generated builder classes that {@link ClassRegistry} has an adapter for.
 */
public abstract class GeneratedBuilder {
}
