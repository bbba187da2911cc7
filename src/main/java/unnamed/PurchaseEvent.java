package unnamed;

/**
 * A purchase change that purchase listeners and request handlers are told about; nothing of it is
 * read here.
 */
public final class PurchaseEvent {
}
