package unnamed;

/**
 * Settings of the event store: how many events one load may return.
 */
public class EventStoreConfig {
    public final int loadBatchSize;

    public EventStoreConfig(int loadBatchSize) {
        this.loadBatchSize = loadBatchSize;
    }
}
