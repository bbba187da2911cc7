/*
 * Checked exception that carries a message and, in its second form, a cause.
 */
package unnamed;

public final class InitializationException extends Exception {
    public InitializationException(final String message) {super(message);}
    public InitializationException(final String message, final Throwable t) {super(message, t);}
}
