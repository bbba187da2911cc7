package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A log event's payload: its name and value pairs.
 */
public class EventData {
    /** The name and value pairs, in no particular order. */
    public final Map<String, String> metadata;

    public EventData(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    /** A builder that starts from a copy of this event's pairs. */
    public EventDataBuilder toBuilder() {
        return new EventDataBuilder(new HashMap<>(metadata));
    }
}
