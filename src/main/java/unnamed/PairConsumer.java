package unnamed;

/**
 * Takes two values at once (a remote call takes the client and the completion source this way).
 */
public interface PairConsumer {

    /** Consumes the pair. */
    void accept(Object first, Object second);
}
