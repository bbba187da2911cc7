package unnamed;

/**
 * The details message a ServiceConfig holds.
 */
public final class ConfigDetails {
}
