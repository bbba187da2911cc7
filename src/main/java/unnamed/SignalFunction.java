package unnamed;

/**
 * Turns the result of one signal step into the input of the next.
 */
public interface SignalFunction {

    /** Returns the value made from input. */
    Object apply(Object input) throws Exception;
}
