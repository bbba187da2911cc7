package unnamed;

/**
 * Status of a result that a ResultListener is told about.
 */
public interface ResultStatus {
}
