package unnamed;

/**
 * A key parsed from its serialized form; its class says which primitive constructors apply.
 */
public interface ParsedKey {
}
