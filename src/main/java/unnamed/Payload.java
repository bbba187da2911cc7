package unnamed;

/**
 * The single payload a PayloadMessage holds.
 */
public final class Payload {
}
