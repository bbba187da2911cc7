package unnamed;

/**
 * An element of a coroutine's context.
 */
public interface CoroutineContextElement {
}
