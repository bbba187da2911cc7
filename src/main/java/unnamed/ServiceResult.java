package unnamed;

/**
 * A result delivered to a ServiceCallback.
 */
public interface ServiceResult {
}
