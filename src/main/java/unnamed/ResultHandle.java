package unnamed;

/**
 * Handle of a result that a ResultListener is told about.
 */
public interface ResultHandle {
}
