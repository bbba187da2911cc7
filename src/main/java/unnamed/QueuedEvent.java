package unnamed;

/**
 * An event waiting in the analytics queue: three values recorded for it.
 */
public class QueuedEvent {
    public final long first;
    public final long second;
    public final long third;

    public QueuedEvent(long first, long second, long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
