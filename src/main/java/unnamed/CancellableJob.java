/*
 * Context element interface offering cancellation with a Throwable cause, plus a parent lookup.
 */
package unnamed;

public interface CancellableJob extends CoroutineContextElement {
    boolean cancelWithCause(Throwable th);

    JobParent getParent();
}
