package unnamed;

import java.util.Map;

/**
 * Builds an EventData from name and value pairs.
 */
public class EventDataBuilder {
    private final Map<String, String> metadata;

    public EventDataBuilder(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    /** Adds a pair; a later pair with the same name replaces the earlier one. */
    public EventDataBuilder addMetadata(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    /** Returns the event with the pairs added so far. */
    public EventData build() {
        return new EventData(metadata);
    }
}
