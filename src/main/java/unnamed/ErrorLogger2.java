/*
 * Callback contract for reporting errors with a cause and prioritised warnings.
 */
package unnamed;

public interface ErrorLogger2 {
    void logError(String message, Throwable cause);

    void logWarning(Throwable warning, String message, float priority);
}
