package unnamed;

/**
 * What a RequestHandler resolves a purchase event to; nothing of it is read here.
 */
public final class HandlerResult {
}
