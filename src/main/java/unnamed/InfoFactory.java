package unnamed;

/**
 * Gives the message info of a message class.
 */
public interface InfoFactory {
    /** Returns the message info of the given message class. */
    ProtoInfo infoFor(Class messageClass);
}
