package unnamed;

/**
 * Base of the generated record classes that {@link ClassRegistry} has an adapter for.
 */
public abstract class GeneratedRecord {
}
