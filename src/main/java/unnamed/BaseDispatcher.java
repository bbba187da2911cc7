package unnamed;

/**
 * Starts an operation with its input and tells the given callback the result.
 */
public abstract class BaseDispatcher {
    public abstract void dispatch(Object input, ResultCallback callback);
}
